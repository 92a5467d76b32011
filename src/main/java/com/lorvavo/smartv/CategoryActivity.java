/*
 * Shows the category screen. onCreate loads the banner and an interstitial through AdsManager,
 * then plays a separate entry animation on each of six panels. Clicks wired to pg3 open
 * ChannelListActivity and pass a number from 1 to 6 under the "val" extra, which tells the list
 * screen which category's names to show.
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

public class CategoryActivity extends AppCompatActivity {
    /**
     * These six panels are found in activity_pg2 by continent-named ids, and each is paired with
     * the animation of the same name below.
     */
    LinearLayout lAfrica, lAsia, lAustralia, lEurope, lNamerica, lSamerica;
    Animation animAfrica,animAsia,animAusralia,animEurope,animNortham,animSamerica;
    TextView txtCat;
    public AdView adView;
    public AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg2);

        adsManager = new AdsManager(CategoryActivity.this);

        adView = (AdView)findViewById(R.id.didi);
        // Both ad requests start here while the screen is being built; pg3 never calls
        // ShowInterstitial itself.
        adsManager.LoadAdsBannerWithInterstitial(adView);
        adsManager.LoadInterstitial();

        txtCat = (TextView)findViewById(R.id.txtTvCategory);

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

        // startAnimation begins every animation immediately, so all six panels animate together,
        // each with the timing from its own anim resource.
        lAfrica.startAnimation(animAfrica);
        lAsia.startAnimation(animAsia);
        lAustralia.startAnimation(animAusralia);
        lEurope.startAnimation(animEurope);
        lNamerica.startAnimation(animNortham);
        lSamerica.startAnimation(animSamerica);

    }
    /**
     * Maps the clicked button's id to the category number that ChannelListActivity reads: btn_foot
     * gives 1, btn_music 2, btn_news 3, btn_docum 4, btn_movi 5 and btn_others 6. A view whose id
     * matches no case still launches the list, but with no "val" extra.
     */
    public void pg3(View v){
        Intent intet = new Intent(this, ChannelListActivity.class);
        switch (v.getId()){
            case R.id.btn_foot:
                intet.putExtra("val",1); break;
            case R.id.btn_music:
                intet.putExtra("val",2); break;
            case R.id.btn_news:
                intet.putExtra("val",3); break;
            case R.id.btn_docum:
                intet.putExtra("val",4); break;
            case R.id.btn_movi:
                intet.putExtra("val",5); break;
            case R.id.btn_others:
                intet.putExtra("val",6); break;
        }
        startActivity(intet);

    }
}
