/*
 * Hosts the native Cocos2d-x game, adds a floating cross-promotion button and builds the GL
 * surface. The native library loads once, when the class is first used. onCreate sets up
 * MoreGameManager with a click listener that opens store pages. onCreateView configures the
 * surface and starts PayManager, which in turn starts the ad and analytics SDKs.
 */
package com.norsalio.LuFeiParkour;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.priritor.PayManager;
import com.norsalio.moregamelib.ButtonClickListener;
import com.norsalio.moregamelib.MoreGameManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class LuFeiParkour extends Cocos2dxActivity {

    static {
        // Runs in a static block, so the native code is loaded before any instance method of the
        // activity runs.
        System.loadLibrary("cocos2dcpp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoreGameManager.getInstance().init(this, new ButtonClickListener() {
            @Override
            public void OnFloatBtnClick() {
            }

            @Override
            public void OnCloseBtnClick() {
            }

            @Override
            public void OnDownloadBtnClick(int i) {
                // Index 0 opens the first store listing; every other index, not only 1, opens the
                // second.
                if (i == 0) {
                    openUrl(LuFeiParkour.this, "https://play.google.com/store/apps/details?id=car.city.racing.game");
                } else {
                    openUrl(LuFeiParkour.this, "https://play.google.com/store/apps/details?id=free.game.hill.racing");
                }
            }
        }, 2, 1, false);
        MoreGameManager.getInstance().setFloatImageScale(0.4f);
        MoreGameManager.getInstance().setFloatImagePosition(1200f, -200f);
        MoreGameManager.getInstance().setFloatImageVisible(true);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Asks for an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        // PayManager gets this activity here, so ads and rewards become usable only once the view
        // has been created.
        PayManager.getInstance().init(this);
        return glSurfaceView;
    }


    /**
     * Does nothing for a null context; if the viewer cannot be started, for example when no app
     * handles the link, the exception is caught and only printed.
     */
    public static void openUrl(Context context, String url) {
        if (context != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
