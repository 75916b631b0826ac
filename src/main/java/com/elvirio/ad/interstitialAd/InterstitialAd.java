/*
 * Loads an interstitial ad for the placement id given at construction. loadAd fetches an
 * IInterstitialEvent from the LoadDex ShellInterface, using the weakly held context and the
 * current listener, then starts its load. show and isReady only defer to that event, so they do
 * nothing or return false until loadAd has produced one. destroy drops the listener and destroys
 * the event, so set the listener before loadAd.
 */
package com.elvirio.ad.interstitialAd;

import android.content.Context;

import com.elvirio.ad.base.Ad;
import com.elvirio.ad.interstitialAd.event.IInterstitialEvent;
import com.elvirio.interfaces.ShellInterface;
import com.elvirio.shell.utils.LoadDex;
import com.elvirio.util.NotProguard;

import java.lang.ref.WeakReference;

@NotProguard
public class InterstitialAd implements Ad {

    private final String TAG = "BannerAd";
    private String placementId;
    /**
     * Held weakly, so once the context is collected, loadAd fails with "empty contenxt".
     */
    private WeakReference<Context> contextWeakReference;
    private InterstitialAdListener listener;
    private IInterstitialEvent interstitialEvent;
    private int type;

    public InterstitialAd(Context context,String placementId) {
        contextWeakReference = new WeakReference<>(context);
        this.placementId = placementId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        if(contextWeakReference == null || contextWeakReference.get() == null){
            if (listener != null)
                listener.onADFail("empty contenxt");
            return;
        }
        LoadDex loadDex = LoadDex.getInstance(contextWeakReference.get());
        // A null LoadDex returns silently, while a null interface is reported to the listener.
        if (loadDex == null) {
            return;
        }
        ShellInterface shellInterface = loadDex.getInterface();
        if (shellInterface == null) {
            if (listener != null)
                listener.onADFail("empty ShellInterface");
            return;
        }
        // The listener is passed as it stands now, so it must be set before this call.
        interstitialEvent = shellInterface.getInterstitialEvent(contextWeakReference.get(),placementId,listener);
        if(interstitialEvent!=null){
            interstitialEvent.load();
        }
    }

    public void show(){
        // Shows only when an event exists and reports ready; otherwise the call is ignored.
        if(interstitialEvent!=null && interstitialEvent.isReady()){
            interstitialEvent.show();
        }
    }

    public boolean isReady(){
        return interstitialEvent!=null && interstitialEvent.isReady();
    }

    @Override
    public void destroy() {
        listener = null;
        // Nulling the event after destroy makes isReady return false and show do nothing.
        if (interstitialEvent != null) {
            interstitialEvent.destory();
            interstitialEvent = null;
        }
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

}
