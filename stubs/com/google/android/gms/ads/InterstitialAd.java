// Stand-in for the ads library's interstitial (an ad service is not rebuilt here):
// a load never fills, so it never reports loaded and has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        // the unit id would name the ad to ask for: no service takes it here
    }

    public void loadAd(AdRequest request) {
        // no ad service to ask: nothing loads
    }

    public boolean isLoaded() {
        // Always false here; the library's returns true once a load succeeds.
        return false;
    }

    public void show() {
        // nothing has loaded, so nothing shows
    }
}
