/*
 * Plays one video, whose URI string arrives in the "url" extra, in a `VideoView` with a
 * `MediaController`, and `LoopOnPrepared` makes it loop. A single button toggles pause and play.
 * Each press, and each back press, shows the AdMob interstitial and then requests the next one
 * with the shared `interstitialRequest`. Lifecycle callbacks start playback in `onStart` and
 * `onResume` and pause it in `onPause` and `onStop`. Back finishes this screen and reopens `tow`.
 */
package com.prirara.taalom_magic;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class tree extends Activity {

    MediaPlayer mediaPlayer;
    boolean pausing = false;

    VideoView mVideo;
    SurfaceHolder surfaceHolder;
    SurfaceView surfaceView;

    /**
     * Built once in `onCreate` and reused for every reload that follows a `show`.
     */
    AdRequest interstitialRequest;
    private ImageButton start;
    /**
     * First loaded in `onCreate` with a fresh request. It is shown from the button handler and
     * from `onBackPressed`.
     */
    private InterstitialAd admobInterstitial;

    private InterstitialAd mInterstitial;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show);

        MobileAds.initialize(getApplicationContext(), getString(R.string.admob));

        MediaController media_Control = new MediaController(this);
        mVideo = findViewById(R.id.videoView);
        media_Control.setAnchorView(mVideo);
        mVideo.setMediaController(media_Control);
        // LoopOnPrepared switches on looping once the clip is prepared, so playback restarts at
        // the end.
        mVideo.setOnPreparedListener(new LoopOnPrepared());

        Intent video = getIntent();

        Bundle b = video.getExtras();
        // Requires the launching intent to carry extras; with none, `b` is null and this line
        // throws. A missing "url" key yields null, and `Uri.parse` below rejects it.
        String Videouri = b.getString("url");

        Uri myVideoUri = Uri.parse(Videouri);
        mVideo.setVideoURI(myVideoUri);
        mVideo.requestFocus();
        mVideo.start();




        admobInterstitial = new InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.admobint));

        interstitialRequest = new AdRequest.Builder()
                .build();
        admobInterstitial.loadAd(new AdRequest.Builder().build());



        start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Toggles between pause and play and swaps the button icon. Both branches show the
                // loaded interstitial and then request the next one.
                if (mVideo.isPlaying())
                {
                    mVideo.pause();
                    start.setImageResource(R.drawable.start1);
                    admobInterstitial.show();
                    admobInterstitial.loadAd(interstitialRequest);

                }
                else
                {
                    admobInterstitial.show();
                    admobInterstitial.loadAd(interstitialRequest);
                    mVideo.start();
                    start.setImageResource(R.drawable.play);
                }
            }


        });
        mVideo.start();

        admobBanner();

    }

    /**
     * Same steps as the banner loader in `tow`, but reads the view `R.id.bnershow` from the `show`
     * layout.
     */
    public void admobBanner() {
        AdView mAdView = findViewById(R.id.bnershow);
        AdRequest request = new AdRequest.Builder()
                .build();
        mAdView.loadAd(request);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs after `onCreate` and on each return to visibility, so playback starts again
        // whenever the screen reappears.
        mVideo.start();
    }

    @Override
    protected void onStop() {
        // Pauses before calling the superclass, while the view is still attached.
        mVideo.pause();
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when actually playing.
        if(mVideo.isPlaying()){
            mVideo.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts playback without checking whether the button had paused it.
        mVideo.start();
    }



    @Override
    public void onBackPressed() {
        // Shows the current ad and requests the next one before leaving. This screen is finished
        // and a new `tow` is started rather than returning to an existing one.
        admobInterstitial.show();
        admobInterstitial.loadAd(interstitialRequest);
        finish();
        startActivity(new Intent(this, tow.class));

    }


    /**
     * Inner listener that sets looping on the player the `VideoView` passes in once the clip is
     * prepared.
     */
    class LoopOnPrepared implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer player) {
            player.setLooping(true);
        }
    }
}
