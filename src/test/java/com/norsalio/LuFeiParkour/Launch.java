package com.norsalio.LuFeiParkour;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric as Android would: the manifest's Application, then its launcher
 * activity on a 1920x1080 landscape screen; runs the main looper and prints each visible view.
 * Not a test (surefire's patterns skip it): run it with mvn test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Launch.SCREEN)
public class Launch {

    /**
     * At mdpi, dp equal pixels, so the screen is 1920x1080 pixels. The positions and scales the
     * tests expect are worked from these numbers.
     */
    public static final String SCREEN = "w1920dp-h1080dp-land-mdpi";

    /** The manifest's launcher activity, started through the package's launch intent. */
    public static Activity start() {
        Context context = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launcher entry, so this follows whatever activity is
        // marked there.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, resume and visible, so the views are attached before the
            // looper runs.
            Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
            // Runs what startup posted to the main looper, so callers see its effect.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void printScreen() {
        Activity activity = start();
        System.out.println(RuntimeEnvironment.getApplication().getClass().getName() + " started "
                + activity.getClass().getName() + "; on screen:");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // Ids from outside the app's resources have no entry name, so those print in hex
            // instead.
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            id = " #" + Integer.toHexString(view.getId());
        }
        // getX and getY include translation, and only the X scale is printed.
        System.out.printf("%s%s%s at (%.0f, %.0f) size %dx%d scale %.3f%n", indent, view.getClass().getName(), id,
                view.getX(), view.getY(), view.getWidth(), view.getHeight(), view.getScaleX());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
