/*
 * Shows a screen of images with an AdMob banner and six handlers that each open the `tree` player
 * on one bundled clip. Each handler builds an `android.resource` URI from `appPackage` and a raw
 * resource id, and passes it in the "url" extra. Pressing back finishes this screen and opens
 * `MainActivity`. It also starts a Facebook interstitial request: `loadInterstitialAd` stores the
 * ad in `interstitialAd` and registers this activity as listener, so `onAdLoaded` can show that
 * same instance once it arrives.
 */
package com.prirara.taalom_magic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class tow extends AppCompatActivity implements InterstitialAdListener {


    String appPackage = "com.prirara.taalom_magic";

    /**
     * Replaced by each `loadInterstitialAd` call and read by `onAdLoaded`, so only the most
     * recently requested ad is shown.
     */
    private InterstitialAd interstitialAd;


    private com.google.android.gms.ads.InterstitialAd mInterstitial;
    private AdView mAdView;


    private InterstitialAd minterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tow);

        // The Google ads SDK is initialized before admobBanner issues its banner request.
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.admob));
        final ImageView imgBackMain = findViewById(R.id.image1);

        final ImageView imageone = findViewById(R.id.image2);

        final ImageView imagetwo = findViewById(R.id.image3);

        final ImageView imagefour = findViewById(R.id.image4);
        // Must run after `setContentView`, because `admobBanner` looks up `R.id.admob2` in this
        // layout.
        admobBanner();

    }
    /**
     * Finds the banner view in the current layout and loads it with a default request that has no
     * targeting options.
     */
    public void admobBanner() {
        AdView mAdView = findViewById(R.id.admob2);
        AdRequest request = new AdRequest.Builder()
                .build();
        mAdView.loadAd(request);
    }
    //logic for exit this activity and go to main activity
    @Override
    public void onBackPressed() {
        finish();
        Intent back = new Intent(this ,MainActivity.class);

        // This only starts the request; the ad is shown later from `onAdLoaded`, after `finish`
        // and `startActivity` have already been called.
        loadInterstitialAd();

        startActivity(back);
    }

    /**
     * Takes a `View` so it can act as a click handler. `vid1` to `vid6` differ only in the raw
     * clip, and `tree` reads the "url" extra and parses it back into a `Uri`.
     */
    public void vid1(View v){
        String uri = "android.resource://" + appPackage + "/" + R.raw.clip1;
        Intent video = new Intent();
        video.setClass(this, tree.class);
        video.putExtra("url", uri);
        startActivity(video);
    }

    public void vid2(View v){
        String uri = "android.resource://" + appPackage + "/" + R.raw.clip2;
        Intent video2 = new Intent();
        video2.setClass(this, tree.class);
        video2.putExtra("url", uri);
        startActivity(video2);
    }

    public void vid3(View v){
        String uri = "android.resource://" + appPackage + "/" + R.raw.clip3;
        Intent video3 = new Intent();
        video3.setClass(this, tree.class);
        video3.putExtra("url", uri);
        startActivity(video3);
    }

    public void vid4(View v){
        String uri = "android.resource://" + appPackage + "/" + R.raw.clip4;
        Intent video4 = new Intent();
        video4.setClass(this, tree.class);
        video4.putExtra("url", uri);
        startActivity(video4);
    }

    public void vid5(View v){
        String uri = "android.resource://" + appPackage + "/" + R.raw.clip5;
        Intent video5 = new Intent();
        video5.setClass(this, tree.class);
        video5.putExtra("url", uri);
        startActivity(video5);
    }

    public void vid6(View v){
        String uri = "android.resource://" + appPackage + "/" + R.raw.clip6;
        Intent video6 = new Intent();
        video6.setClass(this, tree.class);
        video6.putExtra("url", uri);
        startActivity(video6);
    }

    private void loadInterstitialAd() {

        // Placement id comes from `R.string.fb2`; a new ad object is created on every back press.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb2));
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(this);
        // Load ads into Interstitial Ads
        interstitialAd.loadAd();
    }



    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the ad as soon as it loads. `onError` and the other callbacks do nothing, so a
        // failed load simply shows no ad.
        interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
