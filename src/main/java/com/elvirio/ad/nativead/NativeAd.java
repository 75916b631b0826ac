/*
 * A deprecated layout view that loads a native ad the way BannerAd loads a banner. The placement
 * id and size type come from XML attributes. loadAd gets an INativeEvent from the LoadDex
 * ShellInterface, passing this view and the current listener, then loads it at a size picked from
 * the type. NativeAdLoader reaches the same ShellInterface without a view, keyed by placement id.
 */
package com.elvirio.ad.nativead;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.elvirio.R;
import com.elvirio.ad.base.Ad;
import com.elvirio.ad.nativead.event.INativeEvent;
import com.elvirio.interfaces.ShellInterface;
import com.elvirio.shell.utils.LoadDex;
import com.elvirio.util.NotProguard;

@Deprecated
@NotProguard
public class NativeAd extends RelativeLayout implements Ad {
    private final String TAG = "NativeAd";
    private String placementId;
    private NativeAdListener listener;
    private INativeEvent nativeEvent;
    /**
     * Set from ad_timing_type, and 0 when the attribute is absent.
     */
    private int type;

    @Deprecated
    @NotProguard
    public NativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ad_timing);
        if (attributes.hasValue(R.styleable.ad_timing_placement_id)) {
            placementId = attributes.getString(R.styleable.ad_timing_placement_id);
        }
        if (attributes.hasValue(R.styleable.ad_timing_type)) {
            type = attributes.getInt(R.styleable.ad_timing_type, 0);
        }
        attributes.recycle();

    }

    @Deprecated
    @NotProguard
    public void setPlacementId(String placementId) {
        // The id is taken only when it is non-empty and no id came from XML or an earlier call.
        if (!TextUtils.isEmpty(placementId) && TextUtils.isEmpty(this.placementId)) {
            this.placementId = placementId;
        }
    }

    @Deprecated
    @NotProguard
    @Override
    public void loadAd() {
        LoadDex loadDex = LoadDex.getInstance(getContext());
        // A null LoadDex returns without telling the listener.
        if (loadDex == null) {
            return;
        }
        ShellInterface shellInterface = loadDex.getInterface();
        if (shellInterface == null) {
            if (listener != null)
                listener.onADFail("empty ShellInterface");
            return;
        }
        // The event receives the listener as set at this point, so setNativeAdListener must come
        // first.
        nativeEvent = shellInterface.getNativeEvent(getContext(), placementId, this, listener);
        if (nativeEvent != null) {
            int width = 300;
            int height = 250;
            // Type 21 gives 1200x627. Type 20 and every other value, including 0 when the
            // attribute is absent, give 300x250.
            switch (type){
                case 20:
                    width = 300;
                    height = 250;
                    break;
                case 21:
                    width = 1200;
                    height = 627;
                    break;
                default:
                    width = 300;
                    height = 250;
                    break;
            }
            nativeEvent.load(width, height);
        }
    }

    public void setNativeAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @NotProguard
    @Deprecated
    @Override
    public void destroy() {
        // Destroys the event before dropping the listener; either order leaves both fields null.
        if (nativeEvent != null) {
            nativeEvent.destory();
            nativeEvent = null;
        }
        listener = null;
    }


    @Deprecated
    @Override
    public String getPlacementId() {
        return placementId;
    }
}
