/*
 * Shows the language screen with a banner and a preloaded interstitial. Any view wired to lang
 * opens CheckActivity and then requests the interstitial, whichever language was tapped.
 */
package com.lorvavo.smartv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LanguageActivity extends AppCompatActivity {
    TextView txtLang;
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg5);

        adsManager = new AdsManager(LanguageActivity.this);
        adView = (AdView)findViewById(R.id.didi);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        adsManager.LoadInterstitial();

        txtLang = (TextView)findViewById(R.id.txtLang);
    }
    public void lang(View v){
        Intent intent = new Intent(LanguageActivity.this, CheckActivity.class);
        startActivity(intent);
        adsManager.ShowInterstitial();
    }
}
