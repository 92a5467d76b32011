/*
 * Detail screen that inflates its layout, hands the R.id.didi banner to an AdsManager, starts an
 * interstitial load and finds its text view.
 */
package com.lorvavo.smartv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class DetailActivity extends AppCompatActivity {
    TextView txtDetail;
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg7);

        // The banner is looked up before it is handed over, and the interstitial is loaded so a
        // later ShowInterstitial has an ad object to check.
        adsManager = new AdsManager(DetailActivity.this);
        adView = (AdView)findViewById(R.id.didi);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        adsManager.LoadInterstitial();

        txtDetail = (TextView)findViewById(R.id.txtDetail);
    }
}
