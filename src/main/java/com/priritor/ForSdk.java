/*
 * Puts Unity Ads, Vungle, AdMob, ElviRio and Firebase Analytics behind static methods and turns ad
 * outcomes into reward results through PayManager.payResult. PayManager.init calls the setup
 * methods. Later, a rewarded request goes to videoUnityADS, which shows Unity Ads if it is ready
 * and otherwise falls back to Vungle. The "video" placement instead falls back to the AdMob
 * interstitial and from there to ElviRio. All state is static and shared across callers.
 */
package com.priritor;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.elvirio.ad.interstitialAd.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.vungle.publisher.VungleAdEventListener;
import com.vungle.publisher.VungleInitListener;
import com.vungle.publisher.VunglePub;

public class ForSdk {


    /**
     * Created eagerly when the class loads, so every Vungle call in this class uses this one
     * instance.
     */
    public static final VunglePub vunglePub = VunglePub.getInstance();
    private static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Assigned by PayManager only after ElviRio init succeeds, and null until then.
     */
    public static InterstitialAd interstitialAd;   //elvirio


    //vungle
    static final String placementIdReward = "REWARDED-8746753";
    static final String placementIntertitial = "";
    /**
     * Both placements are passed to Vungle init so that each can be loaded once init succeeds.
     */
    private static final String[] placement_list = {placementIdReward, placementIntertitial};

    //admob
    private static com.google.android.gms.ads.InterstitialAd mInterstitial1;

    //unityads
    private static String _unityAdsAppid = "YOUR_UNITY_GAME_ID";
    private static String AdmobId = "YOUR_ADMOB_AD_UNIT_ID";

    //open advertising begin
    public static void initializeVideo(Activity activity) {
        UnityAds.initialize(activity, _unityAdsAppid, new UnityAdsListener());
    }

    /**
     * Turns each Unity Ads finish state into a reward result: completed counts as success, skipped
     * and error count as failure, and each is also logged to Firebase.
     */
    private static class UnityAdsListener implements IUnityAdsListener {
        boolean isLoad = false;

        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            isLoad = true;
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String placementId) {
            Log.d("elvirio", "UnityAdsError:" + placementId);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishstate) {
            if (finishstate == UnityAds.FinishState.SKIPPED) {
                ForSdk.trackevent("unityads_SKIPPED");
                PayManager.getInstance().payResult(false, null);
            } else if (finishstate == UnityAds.FinishState.ERROR) {
                PayManager.getInstance().payResult(false, null);
                Log.d("elvirio", "finishstateError:");
                ForSdk.trackevent("unityads_ERROR");

            } else if (finishstate == UnityAds.FinishState.COMPLETED) {
                PayManager.getInstance().payResult(true, null);
                ForSdk.trackevent("unityads_COMPLETED");
            }
        }

    }


    public static void videoUnityADS(Activity activity, String placementpos) {
        // Unity Ads is shown only when this placement is ready; otherwise the request falls back by
        // placement name and Unity Ads is initialized again so a later call can succeed.
        if (UnityAds.isReady(placementpos)) {
            UnityAds.show(activity, placementpos);
        } else {
            // fall back to another network while Unity Ads is not ready
            if (placementpos.equals("video") ) {
                // "video" falls back to AdMob and "rewardedVideo" to Vungle; any other placement
                // name gets no fallback and no payResult call.
                ShowAdmob1();
            } else if (placementpos.equals("rewardedVideo")) {
                vungleReward();
            }
            // Initialization is repeated after the fallback is chosen, so the current request is
            // served by another network while Unity Ads gets another chance on the next call.
            UnityAds.initialize(activity, _unityAdsAppid, new UnityAdsListener());
        }
    }

    //vungle begin
    public static void vungle(Activity activity) {
        // Ads are loaded and vungleListener is attached only in onSuccess; on failure nothing is
        // loaded, and later calls depend on the playable checks in vungleReward and
        // vungleIntertitial.
        vunglePub.init(activity, "YOUR_VUNGLE_APP_ID", placement_list, new VungleInitListener() {
            @Override
            public void onSuccess() {
                ForSdk.vunglePub.loadAd(placementIdReward);
                ForSdk.vunglePub.loadAd(placementIntertitial);
                ForSdk.vunglePub.clearAndSetEventListeners(vungleListener);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    public static void vungleReward() {
        // When the rewarded placement cannot play, failure is reported at once, so the pending
        // order still gets a result.
        if (vunglePub.isAdPlayable(placementIdReward) == true) {
            vunglePub.playAd(placementIdReward, null);
        } else {
            PayManager.getInstance().payResult(false, null);
        }
    }

    public static void vungleIntertitial() {
        // Unlike the rewarded path, an interstitial that cannot play reports nothing to
        // PayManager.
        if (vunglePub.isAdPlayable(placementIntertitial) == true) {
            vunglePub.playAd(placementIntertitial, null);
        }
    }


    /**
     * The only listener attached in vungle, so any ad end reports success when the view completed
     * and failure otherwise. onUnableToPlayAd also reports failure.
     */
    public static VungleAdEventListener vungleListener = new VungleAdEventListener() {
        @Override
        public void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
            if (wasSuccessfulView == true) {
                PayManager.getInstance().payResult(true, null);
            } else {
                PayManager.getInstance().payResult(false, null);
            }
        }

        @Override
        public void onAdStart(String placementReferenceId) {
            ForSdk.log("onAdStart");
        }

        @Override
        public void onUnableToPlayAd(String placementReferenceId, String reason) {
            ForSdk.log("onUnableToPlayAd");
            PayManager.getInstance().payResult(false, null);
        }

        @Override
        public void onAdAvailabilityUpdate(String placementReferenceId, boolean isAdAvailable) {
            ForSdk.log("onAdAvailabilityUpdate");
        }
    };

    //admob begin
    public static void loadadmob(Activity activity) {
        // Builds a new interstitial on each call and replaces any earlier one; ShowAdmob1 depends
        // on this having run, because it reads mInterstitial1 directly.
        mInterstitial1 = new com.google.android.gms.ads.InterstitialAd(activity);
        mInterstitial1.setAdUnitId(AdmobId);
        mInterstitial1.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Starts the next load as soon as an ad closes, so a later ShowAdmob1 can find a
                // loaded ad.
                mInterstitial1.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ForSdk.log("onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Error codes are only logged and no retry starts here; after a failed load, the
                // next attempt comes from ShowAdmob1 or onAdClosed.
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        ForSdk.log("ERROR_CODE_INTERNAL_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        ForSdk.log("ERROR_CODE_INVALID_REQUEST");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        ForSdk.log("ERROR_CODE_NETWORK_ERROR");
                        break;
                    case AdRequest.ERROR_CODE_NO_FILL:
                        ForSdk.log("ERROR_CODE_NO_FILL");
                        break;
                }
            }

        });
        mInterstitial1.loadAd(new AdRequest.Builder().build());
    }

    public static void log(String event) {
        Log.d("dong", "admob:" + event);
    }

    /**
     * Reports no reward result itself, so the caller decides what payResult gets; PayManager.order
     * reports success for index 0 right after calling this.
     */
    public static void ShowAdmob1() {
        if (mInterstitial1.isLoaded()) {
            mInterstitial1.show();
            ForSdk.trackevent("admobsuccess");
        } else {
            // When AdMob has nothing loaded, ElviRio is tried instead and a new AdMob load is
            // started for the next call.
            PayManager.showadtiming();
            mInterstitial1.loadAd(new AdRequest.Builder().build());
            ForSdk.trackevent("admobfail");
        }
    }

    public static void Firebase(Activity activity) {
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    public static void trackevent(String name) {
        // The event name is also copied into two bundle parameters. Firebase must have run first,
        // because mFirebaseAnalytics is assigned only there.
        Bundle bundle = new Bundle();
        bundle.putString("image_name", name);
        bundle.putString("full_text", name);
        mFirebaseAnalytics.logEvent(name, bundle);
    }

    }
