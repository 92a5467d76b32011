/*
 * Plays a bundled raw video behind a timed progress sequence. onCreate loads ads, points the
 * VideoView at the raw resource and starts a thread that posts progress 4 to 100 every 300 ms to
 * the main thread. An off-screen MyProgressBar reacts to fixed values: it starts playback, hides
 * the visible bar and opens an info dialog. The dialog's button leads to LanguageActivity with an
 * interstitial, and its close text dismisses it. showad opens the same dialog on demand.
 */
package com.lorvavo.smartv;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;

public class VideoPlayerActivity extends AppCompatActivity {
    private MyProgressBar progressMeter;
    private ProgressBar progressBar;
    private int progressStatus = 0;

    VideoView videoView;
    private Handler handler = new Handler();
    Dialog mydialog;
    public AdView adView;
    public AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pg4);
        // A single Dialog is reused by every infopp call, and its content is replaced each time.
        mydialog = new Dialog(this);

        adsManager = new AdsManager(VideoPlayerActivity.this);

        adView = (AdView)findViewById(R.id.didi);
        adsManager.LoadAdsBannerWithInterstitial(adView);
        adsManager.LoadInterstitial();


        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressMeter = new MyProgressBar(this);

        videoView = (VideoView)findViewById(R.id.videoView);
        // Builds an android.resource URI from the package name in the string and the raw resource
        // id. Playback starts later from MyProgressBar, not here.
        Uri uri = Uri.parse("android.resource://com.player.iptv_free18/" + R.raw.video);
        videoView.setVideoURI(uri);
        videoView.requestFocus();

        // Posts 25 values, the k-th after about (k−1)×300 ms. progressStatus is written only by
        // this thread, and each runnable keeps its own copy.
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
    public void showad(View v){
        infopp();
    }
    /**
     * Each call replaces the dialog's content with the info layout, looks up the new views and
     * wires fresh listeners before showing it. The transparent window background leaves only the
     * layout's own drawing visible.
     */
    public void infopp(){
        mydialog.setContentView(R.layout.info);
        TextView txtclose =(TextView)mydialog.findViewById(R.id.txtClose);
        Button button = (Button) mydialog.findViewById(R.id.goo);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideoPlayerActivity.this, LanguageActivity.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mydialog.dismiss();
            }
        });
        mydialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mydialog.show();
    }
    // Drives the playback steps at fixed progress values
    class MyProgressBar extends ProgressBar {
        public MyProgressBar(Context context) {
            super(context);
        }

        @Override
        public void setProgress(int progress) {
            super.setProgress(progress);
            if (progress == getMax()) {
                progressBar.setVisibility(View.INVISIBLE);
            }
            // 16 is the 4th value (about 0.9 s) and 40 is the 10th (about 2.7 s). Both call start,
            // and the call at 40 also hides the visible bar before the final value does.
            if(progress==16){
                videoView.start();
            }
            if(progress==40) {
                videoView.start();
                progressBar.setVisibility(View.INVISIBLE);
            }
            // 72 is the 18th value (about 5.1 s). The thread keeps posting after the user leaves,
            // so this check keeps the dialog from opening on an activity that is finishing or
            // already destroyed.
            if(progress==72 && !isFinishing() && !isDestroyed()){
                infopp();
            }
        }
    }

}
