/*
 * Native ad callbacks that carry the AdInfo; onADShow also receives a NativeAdView.
 */
package com.elvirio.ad.nativead;

import com.elvirio.bean.AdInfo;
import com.elvirio.util.NotProguard;

@NotProguard
public interface NativeAdListener {

    public void onADReady(AdInfo adInfo);

    public void onADFail(String error);

    public void onADShow(NativeAdView adView, AdInfo adInfo);

    public void onADClick(AdInfo adInfo);

}
