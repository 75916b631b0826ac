/*
 * Starts the game through Launch.start and checks the launcher screen. The Application is candapp
 * and the activity is LuFeiParkour. The content view holds the Cocos2dx GL view at index 0 and the
 * animated More Games button at index 1. The GL view's EGL config chooser is read by reflection,
 * and its sizes must ask for 5-6-5 colour, no alpha, a 16-bit depth buffer and an 8-bit stencil
 * buffer.
 */
package com.norsalio.LuFeiParkour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytetec.LuFeiParkour0124.R;
import com.priritor.candapp;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Launch.SCREEN)
public class LuFeiParkourTest {

    @Test
    public void startShowsTheGlViewAndTheMoreGamesButton() {
        Activity activity = Launch.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof candapp);
        assertTrue(activity instanceof LuFeiParkour);

        ViewGroup content = activity.findViewById(android.R.id.content);
        Cocos2dxGLSurfaceView glView = (Cocos2dxGLSurfaceView) content.getChildAt(0);
        assertTrue(glView.isShown());
        // The six sizes are private fields of the chooser, read by name in the red, green, blue,
        // alpha, depth, stencil order that the expected string uses.
        Object chooser = ReflectionHelpers.getField(glView, "mEGLConfigChooser");
        int[] sizes = new int[6];
        String[] names = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
        for (int i = 0; i < 6; i++) {
            sizes[i] = ReflectionHelpers.getField(chooser, names[i]);
        }
        assertEquals("[5, 6, 5, 0, 16, 8]", java.util.Arrays.toString(sizes));

        ImageView button = (ImageView) content.getChildAt(1);
        assertTrue(button.isShown());
        AnimationDrawable animation = (AnimationDrawable) button.getDrawable();
        // The frame animation must already be running after setup and a looper idle, with its
        // first frame from a_2_0.
        assertTrue(animation.isRunning());
        assertEquals(R.drawable.a_2_0, shadowOf(animation.getFrame(0)).getCreatedFromResId());
        // Scale is the 1920/1080 screen ratio times 0.4: 1.7778 x 0.4 = 0.7111.
        assertEquals(1920 / 1080f * 0.4f, button.getScaleX(), 1e-4);
        assertEquals(1200f, button.getX(), 0);
        assertEquals(-200f, button.getY(), 0);
        // Drawn on screen, not only shown: its top is cut, but more than half of it is on screen,
        // so its centre and the word there are too.
        Rect visible = new Rect();
        assertTrue(button.getGlobalVisibleRect(visible));
        assertTrue(visible.height() * 2 > button.getHeight() * button.getScaleY());
    }
}
