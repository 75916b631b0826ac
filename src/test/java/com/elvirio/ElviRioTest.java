/*
 * Exercises the ElviRio SDK's public entry points under Robolectric: init and the version check,
 * then interstitial, banner and native ads, and the deprecated NativeAd view. Each test primes the
 * core with ShellCore.giveAd for a placement before loading it. It then checks what the listeners
 * recorded in heard, in order, along with readiness flags and the width x height of the view put
 * into a container. Placements that were never given are the failure cases: "no fill" for an
 * interstitial and "error placementId" for a native show.
 */
package com.elvirio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.elvirio.ad.bannerad.BannerAd;
import com.elvirio.ad.interstitialAd.InterstitialAd;
import com.elvirio.ad.interstitialAd.InterstitialAdListener;
import com.elvirio.ad.nativead.NativeAd;
import com.elvirio.ad.nativead.NativeAdListener;
import com.elvirio.ad.nativead.NativeAdLoader;
import com.elvirio.ad.nativead.NativeAdView;
import com.elvirio.bean.AdInfo;
import com.elvirio.core.ShellCore;
import com.elvirio.util.VersionCheckUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ElviRioTest {

    /**
     * The Robolectric application, whose package info holds the manifest meta-data that init reads
     * the app key from.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /** What the SDK's listeners and callbacks were told, in order. */
    private final List<String> heard = new ArrayList<>();

    /**
     * Records init results, so a test can count how many init paths reached the core and how many
     * stopped early.
     */
    private final ElviRioCallback.Callback callback = new ElviRioCallback.Callback() {
        public void onSuccess() { heard.add("onSuccess"); }
        public void onError(String message) { heard.add("onError " + message); }
    };

    private final InterstitialAdListener interstitialListener = new InterstitialAdListener() {
        public void onADReady() { heard.add("onADReady"); }
        public void onADFail(String message) { heard.add("onADFail " + message); }
        public void onADClick() { heard.add("onADClick"); }
        public void onADClose() { heard.add("onADClose"); }
    };

    private final NativeAdListener nativeListener = new NativeAdListener() {
        // The AdInfo is dropped, so a native ready looks the same in heard as an interstitial
        // ready.
        public void onADReady(AdInfo adInfo) { heard.add("onADReady"); }
        public void onADFail(String error) { heard.add("onADFail " + error); }
        // Records the size of the view the ad was put in, for example "onADShow 300x250" for the
        // small native type.
        public void onADShow(NativeAdView adView, AdInfo adInfo) { heard.add("onADShow " + childSize(adView)); }
        public void onADClick(AdInfo adInfo) { heard.add("onADClick"); }
    };

    /**
     * Builds the attributes a layout file would pass, so BannerAd and NativeAd read their
     * placement and type exactly as when inflated.
     */
    private static AttributeSet adAttributes(String placementId, String type) {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.placement_id, placementId).addAttribute(R.attr.type, type).build();
    }

    /**
     * Reads child 0's layout params, so an ad must have been loaded into the group first; an empty
     * group gives a null child here.
     */
    private static String childSize(ViewGroup parent) {
        View ad = parent.getChildAt(0);
        return ad.getLayoutParams().width + "x" + ad.getLayoutParams().height;
    }

    @Test
    public void initReachesTheCoreWithTheManifestKeyAndAnEmptyOrMissingKeyStops() {
        // Both init paths reach the core with the manifest key, and each adds one onSuccess.
        ElviRio.init(context, callback);
        ElviRio.initWithOutHotFix(context, callback);
        assertEquals("[onSuccess, onSuccess]", heard.toString());

        // Version 0 reports onError; the gone context on the next line returns before any
        // callback, so only one entry is added.
        VersionCheckUtil.checkVersion(0, "key", new WeakReference<>(context), callback);
        VersionCheckUtil.checkVersion(1, "key", new WeakReference<Context>(null), callback);
        assertEquals("[onSuccess, onSuccess, onError no usable sdk version]", heard.toString());

        // Editing the package's ApplicationInfo through the shadow changes the meta-data the SDK
        // reads on its next init.
        ApplicationInfo app = shadowOf(context.getPackageManager())
                .getInternalMutablePackageInfo(context.getPackageName()).applicationInfo;
        // An empty key stops all four calls below before the core, so heard keeps its three
        // entries: two onSuccess and one onError.
        app.metaData.putString("appKey", "");
        ElviRio.init(context, callback);
        ElviRio.initWithOutHotFix(context, callback);
        // A manifest with no meta-data at all stops the same way.
        app.metaData = null;
        ElviRio.init(context, callback);
        ElviRio.initWithOutHotFix(context, callback);
        assertEquals(3, heard.size());
    }

    @Test
    public void interstitialLoadsShowsAndIsDestroyed() {
        // Priming i1 lets the first loadAd report onADReady and makes isReady true.
        ShellCore.giveAd("i1");
        InterstitialAd ad = new InterstitialAd(context, "i1");
        ad.setInterstitialAdListener(interstitialListener);
        ad.loadAd();
        assertTrue(ad.isReady());
        // Showing reports onADClose, the second entry checked below.
        ad.show();
        ShellCore.giveAd("i1");
        ad.loadAd();
        // Destroying right after a fresh, reported load still leaves isReady false.
        ad.destroy();
        assertFalse(ad.isReady());

        // A load after destroy adds nothing to heard; the next entry comes from the null-context
        // ad.
        ad.loadAd();
        // A null context fails at loadAd with the message spelled as the assertion below gives it.
        InterstitialAd noContext = new InterstitialAd(null, "i1");
        noContext.setInterstitialAdListener(interstitialListener);
        noContext.loadAd();
        assertEquals("[onADReady, onADClose, onADReady, onADFail empty contenxt]", heard.toString());

        InterstitialAd unfilled = new InterstitialAd(context, "i2");
        unfilled.setInterstitialAdListener(interstitialListener);
        unfilled.loadAd();
        assertFalse(unfilled.isReady());
        // Index 4 is the fifth entry, the one after the four already checked.
        assertEquals("onADFail no fill", heard.get(4));
    }

    @Test
    public void bannerTakesItsSizeFromTheTypeAttribute() {
        ShellCore.giveAd("b1");
        // Type "11" gives a 320x100 ad and type "12" below gives 320x50.
        BannerAd large = new BannerAd(context, adAttributes("b1", "11"));
        // The placement from the attributes stays: setPlacementId afterwards still leaves "b1".
        large.setPlacementId("other");
        assertEquals("b1", large.getPlacementId());
        large.loadAd();
        assertEquals("320x100", childSize(large));
        // destroy removes the ad view, leaving the banner with no children.
        large.destroy();
        assertEquals(0, large.getChildCount());

        ShellCore.giveAd("b2");
        BannerAd small = new BannerAd(context, adAttributes("b2", "12"));
        small.loadAd();
        assertEquals("320x50", childSize(small));
    }

    @Test
    public void nativeLoaderLoadsByTypeAndShowsByPlacement() {
        NativeAdLoader loader = new NativeAdLoader();
        ShellCore.giveAd("n0");
        // With no listener set yet, the load of n0 reports nothing.
        loader.loadAd(context, "n0", NativeAdLoader.SMALLNATIVEIMG);
        assertTrue(heard.isEmpty());
        // Showing n0 with a listener still fails with "error placementId", the first entry below.
        loader.show(context, "n0", nativeListener);

        loader.setNativeAdListener(nativeListener);
        ShellCore.giveAd("n1");
        // The small type is shown at 300x250.
        loader.loadAd(context, "n1", NativeAdLoader.SMALLNATIVEIMG);
        loader.show(context, "n1");
        ShellCore.giveAd("n2");
        // Type 7 is shown at 1200x627.
        loader.loadAd(context, "n2", 7);
        loader.show(context, "n2");
        // A placement never loaded fails the same way as n0 did.
        loader.show(context, "unknown", nativeListener);
        assertEquals("[onADFail error placementId, onADReady, onADShow 300x250,"
                + " onADReady, onADShow 1200x627, onADFail error placementId]", heard.toString());

        // Destroying another loader leaves this one's ads, and its own destroyed ads are gone.
        NativeAdLoader other = new NativeAdLoader();
        other.setNativeAdListener(nativeListener);
        ShellCore.giveAd("n3");
        other.loadAd(context, "n3", NativeAdLoader.LARGENATIVEIMG);
        // After destroy, n3 can no longer be shown from other, while n2 still shows from loader.
        other.destroy();
        loader.show(context, "n2");
        other.show(context, "n3", nativeListener);
        // subList(6) skips the six entries already checked, leaving only what other and the later
        // shows added.
        assertEquals("[onADReady, onADShow 1200x627, onADFail error placementId]", heard.subList(6, heard.size()).toString());
    }

    @Test
    public void deprecatedNativeAdViewLoadsByItsTypeAndIsDestroyed() {
        ShellCore.giveAd("v1");
        // Type "21" gives the 1200x627 size.
        NativeAd nativeAd = new NativeAd(context, adAttributes("v1", "21"));
        nativeAd.setNativeAdListener(nativeListener);
        nativeAd.loadAd();
        assertEquals("1200x627", childSize(nativeAd));
        nativeAd.destroy();
        assertEquals(0, nativeAd.getChildCount());
        // Only onADReady is heard: loading this view reports no onADShow.
        assertEquals("[onADReady]", heard.toString());
    }
}
