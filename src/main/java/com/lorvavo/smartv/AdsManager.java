/*
 * Wraps ad loading for a screen. The banner takes its unit id from resources and loads a plain
 * request. The interstitial is built and loaded in one call, then shown later only once it reports
 * loaded.
 */
package com.lorvavo.smartv;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {
    private Context context;
    private InterstitialAd interstitialAd;

    public AdsManager(Context context) {
        this.context = context;
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        adView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void LoadInterstitial() {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Needs LoadInterstitial first, because interstitialAd stays null until then and this would
     * throw.
     */
    public void ShowInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
