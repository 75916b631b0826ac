/*
 * Callbacks for an interstitial's ready, failure with a message, click and close.
 */
package com.elvirio.ad.interstitialAd;

import com.elvirio.util.NotProguard;

@NotProguard
public interface InterstitialAdListener {

    void onADReady();

    void onADFail(String error);

    void onADClick();

    void onADClose();

}
