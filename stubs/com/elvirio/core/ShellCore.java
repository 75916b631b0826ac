package com.elvirio.core;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvirio.ElviRioCallback;
import com.elvirio.ad.bannerad.BannerAd;
import com.elvirio.ad.bannerad.BannerAdListener;
import com.elvirio.ad.bannerad.event.IBannerEvent;
import com.elvirio.ad.interstitialAd.InterstitialAdListener;
import com.elvirio.ad.interstitialAd.event.IInterstitialEvent;
import com.elvirio.ad.nativead.NativeAd;
import com.elvirio.ad.nativead.NativeAdListener;
import com.elvirio.ad.nativead.NativeAdView;
import com.elvirio.ad.nativead.event.INativeEvent;
import com.elvirio.bean.AdInfo;
import com.elvirio.interfaces.ShellInterface;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ElviRio SDK's core, the ad service that LoadDex finds. init succeeds; a
 * placement serves an ad only when a test gave one with giveAd, and without one a load fails.
 * Ads are plain views of the requested size; a shown interstitial is closed at once.
 */
public class ShellCore implements ShellInterface {

    private static final Set<String> givenAds = new HashSet<>();

    /** For tests: one ad for the placement's next load. */
    public static void giveAd(String placementId) {
        givenAds.add(placementId);
    }

    @Override
    public int getSDKVersion() {
        return 1;
    }

    @Override
    public void init(Context context, String appKey, ElviRioCallback.Callback callback) {
        callback.onSuccess();
    }

    @Override
    public IInterstitialEvent getInterstitialEvent(Context context, final String placementId, final InterstitialAdListener listener) {
        return new IInterstitialEvent() {
            private boolean ready;

            @Override
            public void load() {
                ready = givenAds.remove(placementId);
                if (listener == null)
                    return;
                if (ready)
                    listener.onADReady();
                else
                    listener.onADFail("no fill");
            }

            @Override
            public void show() {
                ready = false;
                if (listener != null)
                    listener.onADClose();
            }

            @Override
            public boolean isReady() {
                return ready;
            }

            @Override
            public void destory() {
                ready = false;
            }
        };
    }

    @Override
    public IBannerEvent getBannerEvent(final Context context, final String placementId, final BannerAd bannerAd, final BannerAdListener listener) {
        return new IBannerEvent() {
            @Override
            public void load(int width, int height) {
                if (!givenAds.remove(placementId)) {
                    if (listener != null)
                        listener.onADFail("no fill");
                    return;
                }
                bannerAd.addView(new View(context), new RelativeLayout.LayoutParams(width, height));
                if (listener != null)
                    listener.onADReady();
            }

            @Override
            public void destory() {
                bannerAd.removeAllViews();
            }
        };
    }

    @Override
    public INativeEvent getNativeEvent(Context context, String placementId, NativeAd nativeAd, NativeAdListener listener) {
        return new NativeEvent(placementId, nativeAd, listener);
    }

    @Override
    public INativeEvent getNativeEvent(Context context, String placementId, NativeAdListener listener) {
        return new NativeEvent(placementId, null, listener);
    }

    /** A native ad; with a NativeAd view, the loaded ad is put into it. */
    private static class NativeEvent implements INativeEvent {
        private final String placementId;
        private final NativeAd nativeAd;
        private NativeAdListener listener;
        private AdInfo adInfo;
        private int width;
        private int height;

        NativeEvent(String placementId, NativeAd nativeAd, NativeAdListener listener) {
            this.placementId = placementId;
            this.nativeAd = nativeAd;
            this.listener = listener;
        }

        @Override
        public void load(int width, int height) {
            load(width, height, placementId);
        }

        @Override
        public void load(int width, int height, String placementId) {
            this.width = width;
            this.height = height;
            if (!givenAds.remove(placementId)) {
                if (listener != null)
                    listener.onADFail("no fill");
                return;
            }
            adInfo = new AdInfo();
            if (nativeAd != null)
                nativeAd.addView(new View(nativeAd.getContext()), new RelativeLayout.LayoutParams(width, height));
            if (listener != null)
                listener.onADReady(adInfo);
        }

        @Override
        public void setListener(NativeAdListener listener) {
            this.listener = listener;
        }

        @Override
        public void show(Context context, String placementId) {
            if (listener == null)
                return;
            if (adInfo == null) {
                listener.onADFail("no ad loaded");
                return;
            }
            View ad = new View(context);
            ad.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            ShellNativeAdView adView = new ShellNativeAdView(context);
            adView.addAdView(ad);
            listener.onADShow(adView, adInfo);
        }

        @Override
        public void destory() {
            adInfo = null;
            if (nativeAd != null)
                nativeAd.removeAllViews();
        }
    }

    /** The view that a shown native ad is drawn in. */
    private static class ShellNativeAdView extends NativeAdView {
        ShellNativeAdView(Context context) {
            super(context);
        }

        @Override
        public void addAdView(View mainView) {
            addView(mainView);
        }

        @Override
        public void destroy() {
            removeAllViews();
        }
    }
}
