/*
 * Checks PayManager and ForSdk after Launch.start: which ad SDKs and analytics are set up, and how
 * order(index) turns ad outcomes into paySuccess or payFail calls to the game's native side. It
 * also checks how getMobileType maps subscriber ids and SIM operators to a type, and that openUrl
 * starts a view intent. Ad outcomes are given before each order through the giveAd methods of
 * UnityAds, VunglePub, AdMob's InterstitialAd and ShellCore. Results are read back from log tags:
 * cocos2dcpp for native results, and UnityAds and FirebaseAnalytics for SDK calls.
 */
package com.priritor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.elvirio.core.ShellCore;
import com.google.android.gms.ads.InterstitialAd;
import com.norsalio.LuFeiParkour.Launch;
import com.unity3d.ads.UnityAds;
import com.vungle.publisher.VunglePub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Launch.SCREEN)
public class PayManagerTest {

    /**
     * The Vungle placement that the rewarded orders fall back to.
     */
    private static final String REWARDED = "REWARDED-8746753";

    /** What the game's native side received, as its stand-in logs it. */
    private static String nativeResults() {
        // Formats the results as a list string such as "[paySuccess(3), payFail(1)]".
        return messages("cocos2dcpp").toString();
    }

    /**
     * Collects the messages logged under one tag, in the order they were logged.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startSetsUpTheAdSdksAndAnalytics() {
        VunglePub.getInstance().giveAd(REWARDED, true);
        ShellCore.giveAd("780");
        Launch.start();

        // Start initializes Unity Ads once, with the game id as shown.
        assertEquals("[initialize YOUR_UNITY_GAME_ID]", messages("UnityAds").toString());
        assertTrue(VunglePub.getInstance().isAdPlayable(REWARDED));
        // Giving "780" to the core before start leaves ForSdk's interstitial ready for that
        // placement.
        assertTrue(ForSdk.interstitialAd.isReady());
        assertEquals("780", ForSdk.interstitialAd.getPlacementId());
        ForSdk.trackevent("level_1");
        // Each tracked event is logged with full_text and image_name both set to the event name.
        assertEquals("[level_1 full_text=level_1 image_name=level_1]", messages("FirebaseAnalytics").toString());

        // The Vungle ad given to this run is used up, so that it stays out of the other tests.
        ForSdk.vungleReward();
    }

    @Test
    public void rewardedOrderWithUnityAdsReadyReportsTheFinishState() {
        Launch.start();
        UnityAds.giveAd("rewardedVideo", UnityAds.FinishState.COMPLETED);
        // Orders 3, 1 and 4 go to the rewarded Unity placement: COMPLETED gives paySuccess(3),
        // while SKIPPED and ERROR give payFail(1) and payFail(4).
        PayManager.getInstance().order(3);
        UnityAds.giveAd("rewardedVideo", UnityAds.FinishState.SKIPPED);
        PayManager.getInstance().order(1);
        UnityAds.giveAd("rewardedVideo", UnityAds.FinishState.ERROR);
        PayManager.getInstance().order(4);
        // Only the default placement ready: the rewarded one is not, so the order falls back.
        UnityAds.giveAd("video", UnityAds.FinishState.COMPLETED);
        PayManager.getInstance().order(2);
        assertEquals("[paySuccess(3), payFail(1), payFail(4), payFail(2)]", nativeResults());
    }

    @Test
    public void rewardedOrderWithoutUnityAdsFallsBackToVungle() {
        // With no playable Vungle ad, order(2) reports payFail(2).
        VunglePub.getInstance().giveAd(REWARDED, false);
        Launch.start();
        PayManager.getInstance().order(2);
        VunglePub.getInstance().giveAd(REWARDED, true);
        VunglePub.getInstance().loadAd(REWARDED);
        // Once the ad is playable and loaded, order(1) succeeds, and order(4) right after it
        // reports payFail(4).
        PayManager.getInstance().order(1);
        PayManager.getInstance().order(4);

        assertEquals("[payFail(2), paySuccess(1), payFail(4)]", nativeResults());
        // Start and the three orders leave four UnityAds messages in all.
        assertEquals(4, messages("UnityAds").size());
    }

    @Test
    public void interstitialOrderShowsAdMobOrElseElviRioAndAlwaysSucceeds() {
        ShellCore.giveAd("780");
        Launch.start();
        InterstitialAd.giveAd();
        InterstitialAd.giveAd();
        // After the first order(0), the ElviRio interstitial is no longer ready.
        PayManager.getInstance().order(0);
        assertFalse(ForSdk.interstitialAd.isReady());
        PayManager.getInstance().order(0);
        PayManager.getInstance().order(0);
        PayManager.getInstance().order(0);
        // Indexes 5 and -1 add nothing to the native results, which hold only the four order(0)
        // successes.
        PayManager.getInstance().order(5);
        PayManager.getInstance().order(-1);

        // Every order(0) reports paySuccess(0), whichever ad ends up shown or not.
        assertEquals("[paySuccess(0), paySuccess(0), paySuccess(0), paySuccess(0)]", nativeResults());
        assertEquals("[showadtiming full_text=showadtiming image_name=showadtiming,"
                        + " admobfail full_text=admobfail image_name=admobfail,"
                        + " admobsuccess full_text=admobsuccess image_name=admobsuccess,"
                        + " admobsuccess full_text=admobsuccess image_name=admobsuccess,"
                        + " admobfail full_text=admobfail image_name=admobfail]",
                messages("FirebaseAnalytics").toString());
    }

    @Test
    public void mobileTypeComesFromTheSubscriberIdElseTheSimOperator() {
        Context context = RuntimeEnvironment.getApplication();
        // The permission is granted so the telephony ids can be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowTelephonyManager telephony = shadowOf(context.getSystemService(TelephonyManager.class));
        // Rows are subscriber id, SIM operator, expected type. A subscriber id decides when
        // present: "460001234" gives 1 even with operator 46001, which alone would give 2, and
        // "310260000" gives -1 even with 46000. Without one, 46002 and 460071 give 1, but 460021
        // gives -1, and no ids at all give -1.
        String[][] cases = {
                {"460001234", "46001", "1"}, {"460011234", null, "2"}, {"460031234", null, "3"},
                {"310260000", "46000", "-1"}, {null, "46002", "1"}, {null, "460071", "1"},
                {null, "460021", "-1"}, {null, "46001", "2"}, {null, "46003", "3"}, {null, null, "-1"}};
        for (String[] c : cases) {
            telephony.setSubscriberId(c[0]);
            telephony.setSimOperator(c[1]);
            assertEquals(c[0] + "/" + c[1], Integer.parseInt(c[2]), PayManager.getMobileType(context));
        }
    }

    @Test
    public void openUrlStartsAViewActivityAndIgnoresANullContext() {
        Activity activity = Launch.start();
        // openUrl starts an ACTION_VIEW intent whose data is the given url.
        PayManager.openUrl(activity, "https://example.com/game");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/game", intent.getDataString());

        // A null context starts nothing, so the application has no started activity to return.
        PayManager.openUrl(null, "https://example.com/game");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
