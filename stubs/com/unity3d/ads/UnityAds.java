package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Unity Ads. A placement serves no ad until a test gives one with giveAd; a shown ad
 * starts and finishes at once in the state that the test chose.
 */
public final class UnityAds {

    public enum UnityAdsError { SHOW_ERROR }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    private static IUnityAdsListener listener;
    /** Placement to the state that its ad will finish in: given by tests. */
    private static final Map<String, FinishState> ads = new HashMap<>();

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        Log.d("UnityAds", "initialize " + gameId);
        listener = unityAdsListener;
    }

    public static boolean isReady(String placementId) {
        return listener != null && ads.containsKey(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (!isReady(placementId)) {
            if (listener != null)
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId);
            return;
        }
        FinishState finishState = ads.remove(placementId);
        listener.onUnityAdsStart(placementId);
        listener.onUnityAdsFinish(placementId, finishState);
    }

    /** For tests: one ad for the placement, which will finish in the given state. */
    public static void giveAd(String placementId, FinishState finishState) {
        ads.put(placementId, finishState);
    }
}
