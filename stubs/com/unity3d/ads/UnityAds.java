package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for Unity Ads. It serves no ad until a test gives one with giveAd; a shown ad starts
 * and finishes at once in the state that the test chose.
 */
public final class UnityAds {

    public enum UnityAdsError { SHOW_ERROR }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    private static IUnityAdsListener listener;
    private static FinishState ad;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        Log.d("UnityAds", "initialize " + gameId);
        listener = unityAdsListener;
    }

    public static boolean isReady() {
        return listener != null && ad != null;
    }

    public static void show(Activity activity, String placementId) {
        if (!isReady()) {
            if (listener != null)
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId);
            return;
        }
        FinishState finishState = ad;
        ad = null;
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, finishState);
    }

    /** For tests: one ad that will finish in the given state. */
    public static void giveAd(FinishState finishState) {
        ad = finishState;
    }
}
