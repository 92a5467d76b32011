/*
 * Shows the continent screen. It loads the banner and an interstitial, then starts an entry
 * animation on six continent panels. Any panel wired to pg2 opens CategoryActivity. The chosen
 * continent is not passed on, so every panel leads to the same category screen.
 */
package com.lorvavo.smartv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class ContinentActivity extends AppCompatActivity {
    LinearLayout lAfrica, lAsia, lAustralia, lEurope, lNamerica, lSamerica;
    Animation animAfrica,animAsia,animAusralia,animEurope,animNortham,animSamerica;
    TextView txtWorld;

    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg1);

        adsManager = new AdsManager(ContinentActivity.this);

        adView = (AdView)findViewById(R.id.didi);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        adsManager.LoadInterstitial();

        txtWorld = (TextView)findViewById(R.id.txtWorld);

        lAfrica = (LinearLayout)findViewById(R.id.lAfrica);
        lAsia = (LinearLayout)findViewById(R.id.lAsia);
        lAustralia = (LinearLayout)findViewById(R.id.lAustralia);
        lEurope = (LinearLayout)findViewById(R.id.lEurope);
        lNamerica = (LinearLayout)findViewById(R.id.lnameric);
        lSamerica = (LinearLayout)findViewById(R.id.lSoudaamerica);

        animAfrica = AnimationUtils.loadAnimation(this,R.anim.anim_africa);
        animAsia = AnimationUtils.loadAnimation(this,R.anim.anim_asia);
        animAusralia = AnimationUtils.loadAnimation(this,R.anim.anim_australia);
        animEurope = AnimationUtils.loadAnimation(this,R.anim.anim_europe);
        animNortham = AnimationUtils.loadAnimation(this,R.anim.anim_noram);
        animSamerica = AnimationUtils.loadAnimation(this,R.anim.anim_samerica);

        // All six animations start together; any staggering comes from the anim resources
        // themselves.
        lAfrica.startAnimation(animAfrica);
        lAsia.startAnimation(animAsia);
        lAustralia.startAnimation(animAusralia);
        lEurope.startAnimation(animEurope);
        lNamerica.startAnimation(animNortham);
        lSamerica.startAnimation(animSamerica);


    }
    /**
     * CategoryActivity is started first, and only then is adsManager asked to show the
     * interstitial requested in onCreate.
     */
    public void pg2(View v){
        Intent intent = new Intent(ContinentActivity.this, CategoryActivity.class);
        startActivity(intent);
        adsManager.ShowInterstitial();
    }
}
