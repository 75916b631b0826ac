package com.unity3d.ads;

/**
 * Stand-in for Unity Ads' listener (the ad service is not rebuilt here).
 */
public interface IUnityAdsListener {

    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsError(UnityAds.UnityAdsError error, String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);
}
