/*
 * Native ad operations the core hands back to the shell: load at a pixel size, optionally for a
 * placement, take a listener, show in a context, and release.
 */
package com.elvirio.ad.nativead.event;

import android.content.Context;

import com.elvirio.ad.nativead.NativeAdListener;
import com.elvirio.util.NotProguard;

@NotProguard
public interface INativeEvent {

    void load(int width, int height);

    void load(int width, int height, String placementId);

    void setListener(NativeAdListener listener);

    void show(Context context, String placementId);

    void destory();

}
