/*
 * Interstitial object from ShellInterface that InterstitialAd loads, checks for readiness, shows
 * and destroys.
 */
package com.elvirio.ad.interstitialAd.event;

import com.elvirio.util.NotProguard;

@NotProguard
public interface IInterstitialEvent {

    void load();
    void show();
    boolean isReady();

    void destory();

}
