/*
 * Drives the More Games library under Robolectric. A plain host Activity calls
 * MoreGameManager.init with a recording ButtonClickListener, and the library's FloatImageView ends
 * up as the last child of the host's content view; touching it reports "float" and starts
 * MoreGamesActivity. Other tests check the button's press scaling and its bouncing movement, the
 * landscape and portrait layouts of MoreGamesActivity, switching games by thumbnail, the store
 * links, and close and back reporting.
 */
package com.norsalio.moregamelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norsalio.LuFeiParkour.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Launch.SCREEN)
public class MoreGamesTest {

    /** What the host's ButtonClickListener was told, in order. */
    private final List<String> heard = new ArrayList<>();

    /**
     * Each callback is recorded with its index, if it has one, so tests can check which game a
     * download was for.
     */
    private final ButtonClickListener listener = new ButtonClickListener() {
        public void OnCloseBtnClick() { heard.add("close"); }
        public void OnDownloadBtnClick(int index) { heard.add("download " + index); }
        public void OnFloatBtnClick() { heard.add("float"); }
    };

    /** A host activity that sets the library up with this test's listener. */
    private Activity host(int gameCount, boolean isRun) {
        Activity host = Robolectric.setupActivity(Activity.class);
        // The tests vary only the game count and whether the button runs; the fourth argument is
        // always 0.
        MoreGameManager.getInstance().init(host, listener, gameCount, 0, isRun);
        return host;
    }

    private static FloatImageView floatButton(Activity host) {
        ViewGroup content = host.findViewById(android.R.id.content);
        return (FloatImageView) content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * Calls onTouchEvent directly at (10, 10), so the button's own touch handling runs without
     * going through view dispatch.
     */
    private static void touch(View view, int action) {
        view.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    /**
     * setup runs the activity through create, start and resume, so its layout is in place when the
     * test reads it.
     */
    private static MoreGamesActivity moreGames() {
        return Robolectric.buildActivity(MoreGamesActivity.class).setup().get();
    }

    /**
     * Gives the resource id the view's drawable was built from, so tests can compare it with
     * R.drawable values.
     */
    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void touchingTheFloatButtonOpensMoreGames() {
        Activity host = host(3, false);
        MoreGameManager.getInstance().setFloatImageScale(0.4f);
        FloatImageView button = floatButton(host);
        // The 0.4 set above times the 1920/1080 screen ratio: 0.7111; a press adds 0.1, giving
        // 0.8111, and release restores 0.7111.
        float scale = 1920 / 1080f * 0.4f;
        touch(button, MotionEvent.ACTION_DOWN);
        assertEquals(scale + 0.1f, button.getScaleX(), 1e-4);
        touch(button, MotionEvent.ACTION_UP);
        assertEquals(scale, button.getScaleY(), 1e-4);
        assertEquals("[float]", heard.toString());
        // The touch that reports "float" also starts MoreGamesActivity from the host.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MoreGamesActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aRunningFloatButtonMovesAndStaysOnScreenUntilItsActivityIsDestroyed() {
        // The controller is kept so the host can be destroyed at the end and the button checked to
        // stop.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        MoreGameManager.getInstance().init(host.get(), listener, 1, 0, true);
        FloatImageView button = floatButton(host.get());
        // Setting a position does not move the button at once: x is still 0 right after.
        MoreGameManager.getInstance().setFloatImagePosition(500f, 500f);
        assertEquals(0f, button.getX(), 0);
        // Scaled about its centre, the button is drawn off the top left corner until the first
        // ticks bring it onto the screen.
        for (int tick = 0; tick < 2; tick++) {
            // Each tick idles 1000/30 = 33 ms, integer division, of main-looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 30));
        }
        // Scaling about the centre moves the drawn left edge in by width x (1 - scale) / 2; for a
        // width of 100 at 0.7 that is 15.
        float offX = button.getWidth() * (1 - button.getScaleX()) / 2;
        float offY = button.getHeight() * (1 - button.getScaleY()) / 2;
        // The largest left edge at which the scaled button still ends inside the 1920-wide screen;
        // bottom is the same for 1080 height.
        float right = 1920 - button.getWidth() * button.getScaleX();
        float bottom = 1080 - button.getHeight() * button.getScaleY();
        // Only true when the button has been laid out with a nonzero size.
        assertTrue(right < 1920 && bottom < 1080);
        float maxX = 0;
        float maxY = 0;
        // Over 1000 ticks, about 33 s, every tick must move both x and y and keep the drawn button
        // on screen.
        for (int tick = 0; tick < 1000; tick++) {
            float x = button.getX();
            float y = button.getY();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / 30));
            assertTrue(button.getX() != x && button.getY() != y);
            float left = button.getX() + offX;
            float top = button.getY() + offY;
            assertTrue(left >= 0 && left <= right && top >= 0 && top <= bottom);
            maxX = Math.max(maxX, left);
            maxY = Math.max(maxY, top);
        }
        // The button must reach the right and bottom limits, to within 1e-3.
        assertEquals(right, maxX, 1e-3);
        assertEquals(bottom, maxY, 1e-3);

        // After the host is destroyed, a further second of ticks leaves x where it was.
        host.destroy();
        float x = button.getX();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(x, button.getX(), 0);
    }

    @Test
    public void landscapeScreenShowsTheInitGameAndSwitchesOnAThumbnailTap() {
        // Starting the game first sets the library up, so the screen below shows that setup's
        // games.
        Launch.start();
        MoreGamesActivity screen = moreGames();
        ImageView background = screen.findViewById(R.id.scrollBg);
        assertEquals(R.drawable.bg_h, drawableOf(background));
        // Landscape uses bg_h, placed at x = -207.
        assertEquals(-207f, background.getX(), 0);
        Gif_ImageView big = screen.findViewById(R.id.game_big_2);
        // The big image is scaled by screen width over 540: 1920/540 = 3.5556 here and 1080/540 =
        // 2 in the portrait test.
        assertEquals(1920 / 540f, big.getScaleX(), 1e-4);
        // Only big slot 1 and small slots 0 and 1 are visible at first.
        for (int i = 0; i < 10; i++) {
            assertEquals("big " + i, i == 1, screen.findViewById(screen.mBigGifID[i]).getVisibility() == View.VISIBLE);
            assertEquals("small " + i, i < 2, screen.findViewById(screen.mSmallGifID[i]).getVisibility() == View.VISIBLE);
        }
        // Tapping the first thumbnail shows game_big_1 and hides game_big_2, which was showing
        // before.
        screen.findViewById(R.id.game_small_1).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.game_big_1).getVisibility());
        assertEquals(View.GONE, big.getVisibility());
    }

    /**
     * The method's qualifiers replace the class's, giving a 1080x1920 portrait screen.
     */
    @Test
    @Config(qualifiers = "w1080dp-h1920dp-port-mdpi")
    public void portraitScreenUsesTheVerticalLayout() {
        // With one game, the second thumbnail slot stays gone.
        host(1, false);
        MoreGamesActivity screen = moreGames();
        ImageView background = screen.findViewById(R.id.scrollBg);
        assertEquals(R.drawable.bg_v, drawableOf(background));
        // Portrait uses bg_v, placed at y = 1514.
        assertEquals(1514f, background.getY(), 0);
        assertEquals(2f, screen.findViewById(R.id.game_big_1).getScaleX(), 0);
        assertEquals(View.GONE, screen.findViewById(R.id.game_small_2).getVisibility());
    }

    @Test
    public void downloadOpensTheSelectedGamesStorePage() {
        Activity game = Launch.start();
        MoreGamesActivity screen = moreGames();
        screen.findViewById(R.id.btn_download).performClick();
        // The store page is started from the game's activity, not the More Games screen; the
        // default selection opens hill racing.
        assertTrue(shadowOf(game).getNextStartedActivity().getDataString().endsWith("id=free.game.hill.racing"));
        screen.findViewById(R.id.game_small_1).performClick();
        // After the first thumbnail is selected, tapping its big image opens the other game's
        // page.
        screen.findViewById(R.id.game_big_1).performClick();
        assertTrue(shadowOf(game).getNextStartedActivity().getDataString().endsWith("id=car.city.racing.game"));
    }

    @Test
    public void closeAndBackReportTheCloseButton() {
        host(2, false);
        ActivityController<MoreGamesActivity> closed = Robolectric.buildActivity(MoreGamesActivity.class).setup();
        // The close button both finishes the screen and reports "close".
        closed.get().findViewById(R.id.btn_close).performClick();
        assertTrue(closed.get().isFinishing());
        assertEquals("[close]", heard.toString());

        MoreGamesActivity backed = moreGames();
        // Back behaves like close: it finishes and adds a second "close".
        backed.onBackPressed();
        assertTrue(backed.isFinishing());
        assertEquals("[close, close]", heard.toString());
    }
}
