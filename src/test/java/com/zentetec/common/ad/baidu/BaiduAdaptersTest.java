/*
 * Drives the three Baidu adapters through loading, showing, clicking and closing, and through
 * refusal by policy or by a failed load. The main looper is run by hand, so SDK callbacks posted
 * there happen only when the test says. Each test starts with both policy singletons cleared and
 * the event list empty. State codes are read from mState, and event names come from events().
 */
package com.zentetec.common.ad.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.util.Pair;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.telbenor.internal.binding.InterstitialAdPolicy;
import com.telbenor.internal.binding.SplashAdPolicy;
import com.telbenor.internal.binding.StatisticsTracker;
import com.ui.AdWrapperLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaiduAdaptersTest {

    Activity activity;
    FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        InterstitialAdPolicy.instance = null;
        // Both policies are static singletons held in instance. Setting them to null keeps one
        // test's use of a policy from affecting the loads of the next test.
        SplashAdPolicy.instance = null;
        AbstractGrowingIO.getInstance().events.clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pass(long millis) {
        // Advances the main looper's clock, running ready messages and any delayed ones due within
        // millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The names of the events reported so far. */
    static List<String> events() {
        // This runs the statistics thread first. Unlike TrackedEvents.lines(), it leaves the list
        // as it is, which is why setUp clears the list.
        shadowOf(StatisticsTracker.statisticsHandler.getLooper()).idle();
        List<String> names = new ArrayList<>();
        for (Pair<String, JSONObject> event : AbstractGrowingIO.getInstance().events) {
            names.add(event.first);
        }
        return names;
    }

    @Test
    public void interstitialLoadsShowsOnceAndReportsClickAndClose() {
        BaiduInterstitialAdapter adapter = new BaiduInterstitialAdapter(activity);
        adapter.load("p1", null);
        // The SDK answers the load only through the main looper, so a show before idle() finds no
        // ready ad and opens no dialog.
        adapter.show();
        assertNull(ShadowDialog.getLatestDialog());
        idle();
        assertEquals(3, adapter.mState);

        adapter.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(4, adapter.mState);
        // A second show while the ad is showing is expected to open no new dialog.
        adapter.show();
        assertSame(dialog, ShadowDialog.getLatestDialog());

        ((FrameLayout) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        idle();
        assertEquals(5, adapter.mState);
        assertEquals(Arrays.asList("", "ad_loaded", "", "ad_show", "", "ad_click", "ad_close"), events());
    }

    @Test
    public void interstitialRefusedByPolicyOrSdk() {
        // The test expects that once isAllowed() has answered true here, the adapter's own load is
        // refused. Clearing instance afterwards lets the next load reach the SDK.
        assertTrue(InterstitialAdPolicy.getInstance().isAllowed());
        BaiduInterstitialAdapter refused = new BaiduInterstitialAdapter(activity);
        refused.load("p1", null);
        assertEquals(2, refused.mState);
        assertNull(refused.interstitialAd);

        InterstitialAdPolicy.instance = null;
        // failure is static and is used up by the next load, so it must be set before failed.load.
        InterstitialAd.failure = "no fill";
        BaiduInterstitialAdapter failed = new BaiduInterstitialAdapter(activity);
        failed.load("p1", null);
        idle();
        assertEquals(2, failed.mState);
        failed.show();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void splashLoadsIntoTheContainerAndIsDismissedAfterShowing() {
        BaiduSplashAdapter adapter = new BaiduSplashAdapter(activity);
        adapter.loadSplash("p2", 3000, container);
        idle();
        assertEquals(4, adapter.mState);
        container.getChildAt(0).performClick();
        pass(SplashAd.SHOW_MILLIS);
        assertEquals(5, adapter.mState);
        assertEquals(0, container.getChildCount());
        assertEquals(Arrays.asList("ad_loaded", "ad_show", "ad_click", "ad_close"), events());
    }

    @Test
    public void splashRefusedWhileLoadingByPolicyOrSdk() {
        BaiduSplashAdapter adapter = new BaiduSplashAdapter(activity);
        adapter.loadSplash("p2", 3000, container);
        SplashAd first = adapter.splashAd;
        // A second loadSplash before the SDK answers is expected to keep the first SplashAd and
        // not make another one.
        adapter.loadSplash("p2", 3000, container);
        assertSame(first, adapter.splashAd);

        BaiduSplashAdapter refused = new BaiduSplashAdapter(activity);
        // This refusal is expected from the policy that adapter already used in this test.
        refused.loadSplash("p2", 3000, container);
        assertEquals(2, refused.mState);
        assertNull(refused.splashAd);

        idle();
        SplashAdPolicy.instance = null;
        SplashAd.failure = "no fill";
        // After idle() the first adapter's ad sits in container, so the failing load gets a fresh
        // layout whose child count starts at 0.
        FrameLayout other = new FrameLayout(activity);
        BaiduSplashAdapter failed = new BaiduSplashAdapter(activity);
        failed.loadSplash("p2", 3000, other);
        idle();
        assertEquals(2, failed.mState);
        assertEquals(0, other.getChildCount());
    }

    @Test
    public void splashViewShowsInItsViewAndFinishesTheActivityOnDismiss() {
        BaiduSplashViewAdapter adapter = new BaiduSplashViewAdapter(activity);
        adapter.load("p3", null);
        idle();
        assertEquals(3, adapter.mState);

        AdWrapperLayout wrapper = new AdWrapperLayout(activity);
        wrapper.addView(adapter.getView());
        container.addView(wrapper);
        // Once the view is attached through the wrapper, the adapter is expected to reach state 4
        // within 300 ms of looper time.
        pass(300);
        assertEquals(4, adapter.mState);
        adapter.container.getChildAt(0).performClick();
        assertFalse(activity.isFinishing());
        pass(SplashAd.SHOW_MILLIS);
        assertTrue(activity.isFinishing());
        // The dismissal is expected to finish the activity and, unlike the container splash, to
        // report no ad_close.
        assertEquals(Arrays.asList("ad_loaded", "ad_show", "ad_click"), events());
        adapter.destroy();
        // Nothing is asserted after these calls, so they only have to run after the dismissal
        // without throwing.
        adapter.finishActivity();
    }

    @Test
    public void splashViewRefusedByPolicyOrSdk() {
        assertTrue(SplashAdPolicy.getInstance().isAllowed());
        BaiduSplashViewAdapter refused = new BaiduSplashViewAdapter(activity);
        refused.load("p3", null);
        assertEquals(2, refused.mState);
        assertNull(refused.splashAd);

        SplashAdPolicy.instance = null;
        SplashAd.failure = "no fill";
        BaiduSplashViewAdapter failed = new BaiduSplashViewAdapter(activity);
        failed.load("p3", null);
        idle();
        assertEquals(2, failed.mState);
        assertNull(failed.mAdObject);
    }
}
