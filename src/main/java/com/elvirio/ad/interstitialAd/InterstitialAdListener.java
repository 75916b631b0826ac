package com.elvirio.ad.interstitialAd;

import com.elvirio.util.NotProguard;

@NotProguard
public interface InterstitialAdListener {

    void onADReady();

    void onADFail(String paramString);

    void onADClick();

    void onADClose();

}
