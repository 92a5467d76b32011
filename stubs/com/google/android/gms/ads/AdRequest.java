// Stand-in for the ads library's request (an ad service is not rebuilt here): carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * Here only build() exists; the library's Builder also takes keywords and extras.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
