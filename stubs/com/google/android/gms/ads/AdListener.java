// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the listener that
// InterstitialAd tells of its ad's life.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
