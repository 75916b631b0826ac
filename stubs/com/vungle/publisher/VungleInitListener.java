package com.vungle.publisher;

/**
 * Stand-in for Vungle's init listener (the ad service is not rebuilt here).
 */
public interface VungleInitListener {

    void onSuccess();

    void onFailure(Throwable throwable);
}
