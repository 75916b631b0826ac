package com.elvirio.shell.utils;

import android.content.Context;
import android.util.Log;

import com.elvirio.interfaces.ShellInterface;
import com.elvirio.util.NotProguard;

/**
 * Finds the SDK's core, the class that implements ShellInterface, and creates it once.
 */
@NotProguard
public class LoadDex {

    private static final String TAG = "LoadDex";
    private static final String CORE_CLASS = "com.elvirio.core.ShellCore";
    private static LoadDex instance;

    private final ClassLoader classLoader;
    private ShellInterface shellInterface;

    private LoadDex(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /**
     * Null when there is no context to load from.
     */
    public static synchronized LoadDex getInstance(Context context) {
        // A null context leaves the instance unset, so a later call with a context still creates
        // it. The first context's class loader is then kept for every later call.
        if (instance == null && context != null) {
            instance = new LoadDex(context.getClassLoader());
        }
        return instance;
    }

    /**
     * Null when no core can be found or created.
     */
    public synchronized ShellInterface getInterface() {
        if (shellInterface == null) {
            try {
                // With initialize true, this runs the core's static initializer. The core needs an
                // accessible no-argument constructor.
                shellInterface = (ShellInterface) Class.forName(CORE_CLASS, true, classLoader).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                // A failure is only logged and leaves the field null, so the next call tries
                // again.
                Log.d(TAG, "no core: " + e);
            }
        }
        return shellInterface;
    }
}
