/*
 * Starts the SDK by reading the "appKey" string from the app's manifest meta-data and handing it,
 * with the caller's callback, to the ShellInterface that LoadDex provides. Both entry points
 * return early and never call the callback when the key is empty or LoadDex is null.
 * initWithOutHotFix logs the interface's SDK version and calls its init directly. init only reads
 * that version, falling back to 0, and passes it to VersionCheckUtil.checkVersion.
 */
package com.elvirio;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.elvirio.interfaces.ShellInterface;
import com.elvirio.shell.utils.LoadDex;
import com.elvirio.util.NotProguard;
import com.elvirio.util.VersionCheckUtil;

import java.lang.ref.WeakReference;

@NotProguard
public class ElviRio {
    private static final String TAG = "AdTimInit";

    public static void initWithOutHotFix(Context context, ElviRioCallback.Callback callback) {
        String appKey = "";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            if (ai.metaData != null)
                appKey = ai.metaData.getString("appKey");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A missing key or meta-data, or a package lookup that failed, leaves appKey empty, so init
        // stops here and the callback is never called.
        if (TextUtils.isEmpty(appKey)) {
            Log.d("error", "empty appKey");
            return;
        }

        // A null LoadDex or a null interface ends init here, again without calling the callback.
        LoadDex loadDex = LoadDex.getInstance(context);
        if (loadDex == null) {
            return;
        }
        ShellInterface shellInterface = loadDex.getInterface();
        if (shellInterface == null) {
            return;
        }
        try {
            // The version is only logged. An exception from getSDKVersion or init is logged and
            // swallowed, and this code does not report it to the callback.
            int version = shellInterface.getSDKVersion();
            Log.d("version", "version:" + version);
            shellInterface.init(context, appKey, callback);
        } catch (Exception e) {
            Log.d("error", e.getMessage());
        }

    }

    /***
     * 初始化接口，先检查SDK版本
     */
    public static void init(Context context, ElviRioCallback.Callback callback) {
        String appKey = "";
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            if (ai.metaData != null)
                appKey = ai.metaData.getString("appKey");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // As in initWithOutHotFix, an empty key ends init without calling the callback.
        if (TextUtils.isEmpty(appKey)) {
            Log.d("error", "empty appKey");
            return;
        }

        LoadDex loadDex = LoadDex.getInstance(context);
        if (loadDex == null) {
            return;
        }
        ShellInterface shellInterface = loadDex.getInterface();
        // sdkVersion stays 0 when the interface is null or getSDKVersion throws, so checkVersion
        // still runs and receives 0 in both cases.
        int sdkVersion = 0;
        if (shellInterface != null) {
            try {
                sdkVersion = shellInterface.getSDKVersion();
            } catch (Exception e) {

            }
        }
        // The context is passed only inside a WeakReference.
        VersionCheckUtil.checkVersion(sdkVersion, appKey, new WeakReference<Context>(context), callback);
    }

}
