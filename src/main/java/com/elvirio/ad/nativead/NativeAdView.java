/*
 * Abstract container for a native ad. Subclasses decide how addAdView places the main view and
 * what destroy releases. The base class only stores the call-to-action view for getActionView.
 */
package com.elvirio.ad.nativead;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.elvirio.util.NotProguard;

@NotProguard
public abstract class NativeAdView extends RelativeLayout {

	private View actionView;

	public NativeAdView(Context context) {
		super(context);
	}

	public abstract void addAdView(View mainView);

	public View getActionView() {
		return actionView;
	}

	public final void setCallToActionView(View actionView) {
		this.actionView = actionView;
	}

	public abstract void destroy();

}
