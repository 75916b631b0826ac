/*
 * Application subclass whose onCreate only calls the base class.
 */
package com.priritor;

import android.app.Application;

public class candapp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
