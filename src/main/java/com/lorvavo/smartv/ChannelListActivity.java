/*
 * Shows the channel list for one category. onCreate loads ads, reads the category number from the
 * "val" extra and rewrites the title, description and fourteen row names for it, then attaches an
 * entry animation to each of fourteen rows. A row click through startT opens VideoPlayerActivity
 * and then requests the interstitial. A click through fav marks the tapped icon as a favourite.
 */
package com.lorvavo.smartv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class ChannelListActivity extends AppCompatActivity {
    /**
     * There are fourteen channel rows, ln1 to ln14, and each is paired by number with anim_l1 to
     * anim_l14 and with txt1 to txt14.
     */
    LinearLayout l1,l2,l3,l4,l5,l6,l7,l8,l9,l10,l11,l12,l13,l14;
    TextView txtCategory;
    Animation anim_l1,anim_l2,anim_l3,anim_l4,anim_l5,anim_l6,anim_l7,anim_l8,anim_l9,anim_l10,anim_l11,anim_l12,anim_l13,anim_l14;

    /**
     * txt1 to txt14 hold the row names, and Txtdescription holds the line under the category
     * title.
     */
    TextView txt1,txt2,txt3,txt4,txt5,txt6,txt7,txt8,txt9,txt10,txt11,txt12,txt13,txt14,Txtdescription;
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg3);
        adsManager = new AdsManager(ChannelListActivity.this);

        adView = (AdView)findViewById(R.id.didi);
        // The banner and the interstitial are requested up front, so startT can ask for the
        // interstitial later.
        adsManager.LoadAdsBannerWithInterstitial(adView);
        adsManager.LoadInterstitial();



        txtCategory = (TextView)findViewById(R.id.txt_category);
        Txtdescription = (TextView)findViewById(R.id.txt_description);
        txt1 = (TextView)findViewById(R.id.txt1);
        txt2 = (TextView)findViewById(R.id.txt2);
        txt3 = (TextView)findViewById(R.id.txt3);
        txt4 = (TextView)findViewById(R.id.txt4);
        txt5 = (TextView)findViewById(R.id.txt5);
        txt6 = (TextView)findViewById(R.id.txt6);
        txt7 = (TextView)findViewById(R.id.txt7);
        txt8 = (TextView)findViewById(R.id.txt8);
        txt9 = (TextView)findViewById(R.id.txt9);
        txt10 = (TextView)findViewById(R.id.txt10);
        txt11 = (TextView)findViewById(R.id.txt11);
        txt12 = (TextView)findViewById(R.id.txt12);
        txt13 = (TextView)findViewById(R.id.txt13);
        txt14 = (TextView)findViewById(R.id.txt14);

        // The number comes from the extra that CategoryActivity.pg3 puts. Bundle.getInt returns 0
        // when the key is absent.
        Bundle bndl = getIntent().getExtras();
        int n  = bndl.getInt("val");
        // Each branch rewrites the title, the description and all fourteen names. Value 1 matches
        // no branch, and neither does any value outside 2 to 6, so those leave the texts from
        // activity_pg3 unchanged. For example, btn_foot sends 1, so the layout's own texts are
        // shown.
        if(n==2){
            txtCategory.setText("Music free IPTV List");
            Txtdescription.setText("Listent to the new live music :)");
            txt1.setText("Hit us Music");
            txt2.setText("Rock Channel");
            txt3.setText("Hit 4 stars HD");
            txt4.setText("Music Embience");
            txt5.setText("24 Music");
            txt6.setText("World Hit Music HD");
            txt7.setText("Top Music HD2");
            txt8.setText("MAMA Music");
            txt9.setText("Live With songs");
            txt10.setText("Arabic Music");
            txt11.setText("UK live HD1");
            txt12.setText("Hard Rock HD");
            txt13.setText("Jazz Live");
            txt14.setText("Country Rotana");

        }else if(n==3){
            txtCategory.setText("News Free IPTV Lists");
            Txtdescription.setText("Be the first in News With the Live world News :)");
            txt1.setText("7 News HD");
            txt2.setText("MY News");
            txt3.setText("BBS Live 24");
            txt4.setText("CR News");
            txt5.setText("COPA News");
            txt6.setText("HD Englis News");
            txt7.setText("Spanish news");
            txt8.setText("24 Hour News");
            txt9.setText("Ar Hd News");
            txt10.setText("Arabic News");
            txt11.setText("UK HD News");
            txt12.setText("Live Tv News1");
            txt13.setText("Live Tv News2");
            txt14.setText("Live Tv News3");

        }
        else if(n==4){
            txtCategory.setText("Documentary Free IPTV List");
            Txtdescription.setText("Discover The World live Channel:)");
            txt1.setText("Animal Documentary HD1");
            txt2.setText("Society Documentary");
            txt3.setText("National World Doc");
            txt4.setText("Science Discovery");
            txt5.setText("Animals Tv Live");
            txt6.setText("Africa Doc HD1");
            txt7.setText("Be Documentary HD");
            txt8.setText("Kids Doc Channel");
            txt9.setText("Live Documentary 24");
            txt10.setText("UK History HD");
            txt11.setText("USA History Live");
            txt12.setText("HD Doc 1");
            txt13.setText("HD Doc 2");
            txt14.setText("HD Doc 3");

        }
        else if(n==5){
            txtCategory.setText("Movies Free IPTV List");
            Txtdescription.setText("Live The World Of Movies List TV:)");
            txt1.setText("Action Movies");
            txt2.setText("World Movies");
            txt3.setText("M4 Movie");
            txt4.setText("4K Movies");
            txt5.setText("USA Action Movies");
            txt6.setText("UK Action Movies");
            txt7.setText("Arabic HD Movies");
            txt8.setText("Channel 2 Movie");
            txt9.setText("Channel 4 Movie");
            txt10.setText("Movies Now HD");
            txt11.setText("The Movies TV");
            txt12.setText("Move Action");
            txt13.setText("Drama TV");
            txt14.setText("Scfix Movies");

        }
        else if(n==6){
            // Category 6 has only eight named channels, so rows 9 to 14 get "...".
            txtCategory.setText("Other free IPTV lists");
            Txtdescription.setText("Other Live Free Channel Around The World:)");
            txt1.setText("TV Live HD");
            txt2.setText("The Action");
            txt3.setText("With US TV");
            txt4.setText("New One HD");
            txt5.setText("ARM Live");
            txt6.setText("Match Match HD 1");
            txt7.setText("See HD");
            txt8.setText("Tv Day HD");
            txt9.setText("...");
            txt10.setText("...");
            txt11.setText("...");
            txt12.setText("...");
            txt13.setText("...");
            txt14.setText("...");

        }


        l1 = (LinearLayout)findViewById(R.id.ln1);
        l2 = (LinearLayout)findViewById(R.id.ln2);
        l3 = (LinearLayout)findViewById(R.id.ln3);
        l4 = (LinearLayout)findViewById(R.id.ln4);
        l5 = (LinearLayout)findViewById(R.id.ln5);
        l6 = (LinearLayout)findViewById(R.id.ln6);
        l7 = (LinearLayout)findViewById(R.id.ln7);
        l8 = (LinearLayout)findViewById(R.id.ln8);
        l9 = (LinearLayout)findViewById(R.id.ln9);
        l10 = (LinearLayout)findViewById(R.id.ln10);
        l11 = (LinearLayout)findViewById(R.id.ln11);
        l12 = (LinearLayout)findViewById(R.id.ln12);
        l13 = (LinearLayout)findViewById(R.id.ln13);
        l14 = (LinearLayout)findViewById(R.id.ln14);

        anim_l1 = AnimationUtils.loadAnimation(this,R.anim.anim_l1);
        anim_l2 = AnimationUtils.loadAnimation(this,R.anim.anim_l2);
        anim_l3 = AnimationUtils.loadAnimation(this,R.anim.anim_l3);
        anim_l4 = AnimationUtils.loadAnimation(this,R.anim.anim_l4);
        anim_l5 = AnimationUtils.loadAnimation(this,R.anim.anim_l5);
        anim_l6 = AnimationUtils.loadAnimation(this,R.anim.anim_l6);
        anim_l7 = AnimationUtils.loadAnimation(this,R.anim.anim_l7);
        anim_l8 = AnimationUtils.loadAnimation(this,R.anim.anim_l8);
        anim_l9 = AnimationUtils.loadAnimation(this,R.anim.anim_l9);
        anim_l10 = AnimationUtils.loadAnimation(this,R.anim.anim_l10);
        anim_l11 = AnimationUtils.loadAnimation(this,R.anim.anim_l11);
        anim_l12 = AnimationUtils.loadAnimation(this,R.anim.anim_l12);
        anim_l13 = AnimationUtils.loadAnimation(this,R.anim.anim_l13);
        anim_l14 = AnimationUtils.loadAnimation(this,R.anim.anim_l14);

        // setAnimation attaches each animation without starting it. With no start time set, an
        // animation begins on the row's first drawn frame, so the rows animate when the screen
        // first appears.
        l1.setAnimation(anim_l1);
        l2.setAnimation(anim_l2);
        l3.setAnimation(anim_l3);
        l4.setAnimation(anim_l4);
        l5.setAnimation(anim_l5);
        l6.setAnimation(anim_l6);
        l7.setAnimation(anim_l7);
        l8.setAnimation(anim_l8);
        l9.setAnimation(anim_l9);
        l10.setAnimation(anim_l10);
        l11.setAnimation(anim_l11);
        l12.setAnimation(anim_l12);
        l13.setAnimation(anim_l13);
        l14.setAnimation(anim_l14);
    }
    /**
     * The clicked view is not read, so every row wired here opens the same player screen. The
     * interstitial request comes after the new activity has been started.
     */
    public void startT(View v){


        Intent intent = new Intent(ChannelListActivity.this, VideoPlayerActivity.class);
        startActivity(intent);
        adsManager.ShowInterstitial();
    }
    /**
     * Looks the clicked view up again by its id and swaps its image for the filled favourite icon.
     * findViewById returns the first match in this layout, so each favourite icon needs a unique
     * id, and the view must be an ImageView or the cast fails. The change lives only in the view
     * and is lost when the screen is recreated.
     */
    public void fav(View v){
        ImageView im  = (ImageView)findViewById(v.getId());
        im.setImageResource(R.drawable.ic_favorite_black_24dp);

    }
}
