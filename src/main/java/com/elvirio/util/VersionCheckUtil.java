package com.elvirio.util;

import android.content.Context;

import com.elvirio.ElviRioCallback;
import com.elvirio.shell.utils.LoadDex;

import java.lang.ref.WeakReference;

/**
 * ElviRio.init's check of the core's version before the core starts.
 */
@NotProguard
public class VersionCheckUtil {

    /**
     * A context that is gone ends the check; version 0 means no usable core and reports onError;
     * otherwise the core's init runs with the key and the callback.
     */
    public static void checkVersion(int sdkVersion, String appKey, WeakReference<Context> contextRef, ElviRioCallback.Callback callback) {
        Context context = contextRef.get();
        // The context is held weakly. Once it has been collected, the callback hears nothing at
        // all.
        if (context == null) {
            return;
        }
        if (sdkVersion == 0) {
            // A null callback only skips the report. The check still ends here.
            if (callback != null)
                callback.onError("no usable sdk version");
            return;
        }
        // The context is non-null here, so getInstance returns an instance.
        LoadDex.getInstance(context).getInterface().init(context, appKey, callback);
    }
}
