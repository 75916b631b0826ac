/*
 * Declares what the shell asks of the SDK's core: its version, init with an app key and a result
 * callback, and factories that return interstitial, banner and native ad event objects for a
 * placement. Each factory also takes the ad's listener, and the banner and one native variant take
 * the view the ad belongs to. LoadDex creates the implementing class by name. VersionCheckUtil
 * calls init on it unless the version passed in is 0.
 */
package com.elvirio.interfaces;

import android.content.Context;

import com.elvirio.ElviRioCallback;
import com.elvirio.ad.bannerad.BannerAd;
import com.elvirio.ad.bannerad.BannerAdListener;
import com.elvirio.ad.bannerad.event.IBannerEvent;
import com.elvirio.ad.interstitialAd.InterstitialAdListener;
import com.elvirio.ad.interstitialAd.event.IInterstitialEvent;
import com.elvirio.ad.nativead.NativeAd;
import com.elvirio.ad.nativead.NativeAdListener;
import com.elvirio.ad.nativead.event.INativeEvent;
import com.elvirio.util.NotProguard;

/**
 * What the shell asks of the SDK's core, the class that LoadDex finds and creates.
 */
@NotProguard
public interface ShellInterface {

    int getSDKVersion();

    void init(Context context, String appKey, ElviRioCallback.Callback callback);

    IInterstitialEvent getInterstitialEvent(Context context, String placementId, InterstitialAdListener listener);

    IBannerEvent getBannerEvent(Context context, String placementId, BannerAd bannerAd, BannerAdListener listener);

    INativeEvent getNativeEvent(Context context, String placementId, NativeAd nativeAd, NativeAdListener listener);

    INativeEvent getNativeEvent(Context context, String placementId, NativeAdListener listener);

}
