// Stand-in for the ads library's banner view (an ad service is not rebuilt here):
// a plain band in the layout that takes a unit id and a request and never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * Only the layout constructor exists; the library's AdView can also be built from a Context
     * alone.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        // the unit id would name the ad to ask for: no service takes it here
    }

    public void loadAd(AdRequest request) {
        // no ad service to ask: the band stays empty
    }
}
