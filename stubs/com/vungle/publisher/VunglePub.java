package com.vungle.publisher;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Vungle. Init succeeds; a placement has an ad only when a test gave one with giveAd,
 * becomes playable once loaded, and a played ad ends at once, completed or not as the test chose.
 */
public class VunglePub {

    private static final VunglePub instance = new VunglePub();

    /** Placement to whether its view completes: given by tests, then loaded. */
    private final Map<String, Boolean> given = new HashMap<>();
    private final Map<String, Boolean> loaded = new HashMap<>();
    private final List<VungleAdEventListener> listeners = new ArrayList<>();

    public static VunglePub getInstance() {
        return instance;
    }

    public void init(Activity activity, String appId, String[] placements, VungleInitListener initListener) {
        // Succeeds at once, unlike Vungle, which reports init later and may fail.
        initListener.onSuccess();
    }

    public void loadAd(String placementId) {
        if (given.containsKey(placementId)) {
            loaded.put(placementId, given.remove(placementId));
            for (VungleAdEventListener listener : listeners)
                listener.onAdAvailabilityUpdate(placementId, true);
        }
    }

    public void clearAndSetEventListeners(VungleAdEventListener... eventListeners) {
        listeners.clear();
        listeners.addAll(Arrays.asList(eventListeners));
    }

    public boolean isAdPlayable(String placementId) {
        return loaded.containsKey(placementId);
    }

    /**
     * adConfig is ignored here, unlike Vungle, which applies it.
     */
    public void playAd(String placementId, Object adConfig) {
        Boolean completed = loaded.remove(placementId);
        for (VungleAdEventListener listener : listeners) {
            if (completed == null) {
                listener.onUnableToPlayAd(placementId, "no ad");
            } else {
                listener.onAdStart(placementId);
                listener.onAdEnd(placementId, completed, false);
            }
        }
    }

    /** For tests: an ad for the placement, whose view completes or not. */
    public void giveAd(String placementId, boolean completed) {
        given.put(placementId, completed);
    }
}
