/*
 * Callbacks a banner's host gets when the ad is ready, fails with a message, or is clicked.
 */
package com.elvirio.ad.bannerad;

import com.elvirio.util.NotProguard;

@NotProguard
public interface BannerAdListener {

    void onADReady();

    void onADFail(String error);

    void onADClick();

}
