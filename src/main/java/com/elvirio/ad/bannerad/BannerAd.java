/*
 * A layout view that reads its placement id and size type from XML attributes. On loadAd it gets a
 * banner event from the LoadDex ShellInterface, passing itself and the current listener, then asks
 * the event to load at a size chosen from the type. destroy drops the listener and destroys the
 * event. Call setBannerAdListener before loadAd, because loadAd hands the listener over at that
 * moment.
 */
package com.elvirio.ad.bannerad;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvirio.R;
import com.elvirio.ad.bannerad.event.IBannerEvent;
import com.elvirio.ad.base.Ad;
import com.elvirio.interfaces.ShellInterface;
import com.elvirio.shell.utils.LoadDex;
import com.elvirio.util.NotProguard;

@NotProguard
public class BannerAd extends RelativeLayout implements Ad {

	private final String TAG = "BannerAd";
	private String placementId;
	private BannerAdListener listener;
	private IBannerEvent bannerEvent;

	/**
	 * Set from the ad_timing_type attribute, and left at 0 when the attribute is absent.
	 */
	private int type;

	public BannerAd(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ad_timing);
		if (attributes.hasValue(R.styleable.ad_timing_placement_id)) {
			placementId = attributes.getString(R.styleable.ad_timing_placement_id);
		}
		if(attributes.hasValue(R.styleable.ad_timing_type)){
			type =  attributes.getInt(R.styleable.ad_timing_type,0);
		}
		attributes.recycle();

	}

	public void setPlacementId(String placementId) {
		// The id is taken only when it is non-empty and none came from XML or an earlier call, so
		// later calls are ignored.
		if (!TextUtils.isEmpty(placementId) && TextUtils.isEmpty(this.placementId)) {
			this.placementId = placementId;
		}
	}

	/**
	 * Empty override, so click listeners set on this view are dropped.
	 */
	@Override
	public void setOnClickListener(View.OnClickListener l) {
	}

	public void setBannerAdListener(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void loadAd() {
		LoadDex loadDex = LoadDex.getInstance(getContext());
		// A null LoadDex returns without telling the listener, unlike a null interface.
		if (loadDex == null) {
			return;
		}
		ShellInterface shellInterface = loadDex.getInterface();
		if (shellInterface == null) {
			if (listener != null)
				listener.onADFail("empty ShellInterface");
			return;
		}
		// The event receives the listener set at this moment, and a later setBannerAdListener only
		// changes this view's field.
		bannerEvent = shellInterface.getBannerEvent(getContext(), placementId, this, listener);
		if (bannerEvent != null) {
            int width = 320;
            int height = 50;
            // Type 11 gives 320x100. Type 10 and every other value, including the default 0, give
            // 320x50.
            switch (type){
                case 10:
                    width = 320;
                    height = 50;
                    break;
                case 11:
                    width = 320;
                    height = 100;
                    break;
                default:
                    width = 320;
                    height = 50;
                    break;
            }
			bannerEvent.load(width,height );
		}
	}

	@Override
	public void destroy() {
		listener = null;
		// The event is nulled after destroy, so a second destroy call does nothing more.
		if (bannerEvent != null) {
			bannerEvent.destory();
			bannerEvent = null;
		}
	}

	@Override
	public String getPlacementId() {
		return placementId;
	}

}
