package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's interstitial. A load fills only with an ad that a test gave with giveAd,
 * else it fails with no fill; a shown ad is dismissed at once.
 */
public final class InterstitialAd {

    private static int givenAds;

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports to the listener within this call, unlike AdMob, which answers later.
     */
    public void loadAd(AdRequest request) {
        if (givenAds > 0) {
            givenAds--;
            loaded = true;
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            adListener.onAdClosed();
        }
    }

    /** For tests: one more ad for the next load. */
    public static void giveAd() {
        givenAds++;
    }
}
