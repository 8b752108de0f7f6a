// Stand-in for the Audience Network SDK: no ad is fetched or shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Reports the ad as loaded at once, so that the listener's onAdLoaded runs. */
    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public void show() {
    }
}
