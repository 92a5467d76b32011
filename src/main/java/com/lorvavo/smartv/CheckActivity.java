/*
 * Runs a timed check screen. A background thread raises a counter from 0 to 100 in steps of 4
 * every 300 ms and posts each value to the main thread. There the value goes to the visible
 * progress bar and to an off-screen MyProgressBar, whose setProgress override reveals the success
 * text and the Go button at fixed values. ggo then opens DetailActivity and requests the
 * interstitial.
 */
package com.lorvavo.smartv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class CheckActivity extends AppCompatActivity {
    private MyProgressBar progressMeter;
    ProgressBar progressBar;
    /**
     * Only the worker thread writes this field. Each posted runnable takes its own final copy, so
     * a later increment cannot change a value already queued.
     */
    private int progressStatus = 0;
    private Handler handler = new Handler();
    TextView txtcheck,txt_success;
    Button btnGo;
    public AdView adView;
    public AdsManager adsManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg6);

        adsManager = new AdsManager(CheckActivity.this);

        adView = (AdView)findViewById(R.id.didi);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        adsManager.LoadInterstitial();

        txtcheck = (TextView)findViewById(R.id.txtcheck);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressMeter = new MyProgressBar(this);

        btnGo = (Button)findViewById(R.id.btnGo);
        txt_success = (TextView)findViewById(R.id.txt_success);

        // Posts 25 values (4, 8, up to 100), the k-th after about (k−1)×300 ms, so a run takes
        // roughly 7.2 s. Views are touched only inside handler.post, because the Handler was
        // created on the main thread.
        new Thread(new Runnable() {
            public void run() {
                while (progressStatus < 100) {
                    progressStatus += 4;
                    final int progress = progressStatus;
                    handler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(progress);
                            progressMeter.setProgress(progress);
                        }
                    });

                    try {
                        Thread.sleep(300);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
    public void ggo(View v){
        Intent intent = new Intent(CheckActivity.this, DetailActivity.class);
        startActivity(intent);
        adsManager.ShowInterstitial();
    }

    // Reveals the result views at fixed progress values
    class MyProgressBar extends ProgressBar {
        public MyProgressBar(Context context) {
            super(context);
        }

        @Override
        public void setProgress(int progress) {
            super.setProgress(progress);
            // The triggers use exact equality, so they fire only because steps of 4 land on them.
            // 72 is the 18th value (about 5.1 s) and 96 is the 24th (about 6.9 s). getMax stays at
            // the ProgressBar default of 100, so the visible bar hides on the last value. A step
            // that skips these numbers would leave the views hidden.
            if (progress == getMax()){
                progressBar.setVisibility(View.INVISIBLE);}
            if(progress == 72){
                txt_success.setVisibility(View.VISIBLE);
            }
            if(progress == 96){
                btnGo.setVisibility(View.VISIBLE);
            }

        }
    }
}
