/*
 * Loads native ads by placement id without a view of its own. loadAd gets or reuses an
 * INativeEvent for each placement id from the LoadDex ShellInterface, gives it the current
 * listener, stores it in nativeEventMap and loads it at a size chosen from the type. show reads
 * the same map, so it finds only ids passed to an earlier loadAd since the last destroy.
 * setNativeAdListener must come first, since loadAd does nothing while the listener is null.
 */
package com.elvirio.ad.nativead;

import android.content.Context;
import android.util.Log;

import com.elvirio.ad.base.Ad;
import com.elvirio.ad.nativead.event.INativeEvent;
import com.elvirio.interfaces.ShellInterface;
import com.elvirio.shell.utils.LoadDex;
import com.elvirio.util.NotProguard;

import java.util.HashMap;
import java.util.Map;

@NotProguard
public class NativeAdLoader implements Ad {

    private final String TAG = "NativeAdLoader";
    private NativeAdListener listener;

    /**
     * Type values for loadAd: SMALLNATIVEIMG selects 300x250 and LARGENATIVEIMG selects 1200x627.
     */
    public final static int SMALLNATIVEIMG = 20;
    public final static int LARGENATIVEIMG = 21;

    /**
     * This loader's events, keyed by placement id.
     */
    private Map<String, INativeEvent> nativeEventMap = new HashMap<String, INativeEvent>();

    public NativeAdLoader() {
    }

    @NotProguard
    public void setNativeAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @NotProguard
    public void loadAd(Context context, String placementId, final int type) {
        if (listener == null) {
            Log.d(TAG, "empty listener");
            return;
        }
        Log.d(TAG, "load nativead placementId:" + placementId);
        LoadDex loadDex = LoadDex.getInstance(context);
        if (loadDex == null) {
            // A null LoadDex returns silently, even though a listener is set.
            return;
        }
        ShellInterface shellInterface = loadDex.getInterface();
        if (shellInterface == null) {
            listener.onADFail("empty ShellInterface");
            return;
        }
        // A reloaded placement id reuses its stored event. setListener then swaps in the loader's
        // latest listener.
        INativeEvent nativeEvent = nativeEventMap.get(placementId);
        if (nativeEvent == null) {
            nativeEvent = shellInterface.getNativeEvent(context, placementId, listener);
        }

        if (nativeEvent != null) {
            nativeEvent.setListener(listener);
            int width = 1200;
            int height = 627;
            // Any type other than 20, such as 0 or 99, falls to 1200x627, unlike NativeAd, whose
            // default is 300x250.
            switch (type) {
                case SMALLNATIVEIMG:
                    width = 300;
                    height = 250;
                    break;
                case LARGENATIVEIMG:
                    width = 1200;
                    height = 627;
                    break;
                default:
                    width = 1200;
                    height = 627;
                    break;
            }
            // The event is stored before its load starts, so show can find it right after this
            // call.
            nativeEventMap.put(placementId, nativeEvent);
            nativeEvent.load(width, height, placementId);
        }
    }

    public void show(Context context, String placementId) {
        show(context, placementId, null);
    }

    /**
     * A null listener keeps the event's current one. An unknown id reports onADFail only to a
     * passed listener, so show(context, id) with an unknown id does nothing.
     */
    public void show(Context context, String placementId, NativeAdListener listener) {
        INativeEvent nativeEvent = nativeEventMap.get(placementId);
        if (nativeEvent != null) {
            if (listener != null)
                nativeEvent.setListener(listener);
            nativeEvent.show(context, placementId);
        } else {
            if (listener != null)
                listener.onADFail("error placementId");
        }
    }

    @Deprecated
    @Override
    public void loadAd() {
        // Loads nothing and only logs a warning; use the three-argument loadAd.
        Log.w(TAG, "this method has Deprecated use loadAd(Context context, String placementId, int type)");
    }

    @NotProguard
    @Override
    public void destroy() {
        // Destroys this loader's events and forgets them, so a later load creates new ones.
        for (INativeEvent iNativeEvent : nativeEventMap.values()) {
            if (iNativeEvent != null)
                iNativeEvent.destory();
        }
        // Clearing the map means later shows fail until the ids are loaded again.
        nativeEventMap.clear();
        listener = null;
    }

    @Deprecated
    @Override
    public String getPlacementId() {
        // Always returns an empty string, since one loader can hold many placement ids.
        return "";
    }
}
