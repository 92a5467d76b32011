package com.lorvavo.smartv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class DetailActivity extends AppCompatActivity {
    TextView txtDetail;
    public AdView adView;
    public tott tott;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg7);

        tott = new tott(DetailActivity.this);
        adView = (AdView)findViewById(R.id.didi);
        tott.LoadAdsBannerWithInterstitial(adView);
        tott.LoadInterstitial();

        txtDetail = (TextView)findViewById(R.id.txtDetail);
    }
}
