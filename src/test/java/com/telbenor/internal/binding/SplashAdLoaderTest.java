/*
 * Drives SplashAdLoader through a full splash lifecycle and through its refusals inside a
 * Robolectric activity. The main looper is run by hand, so the SDK callbacks posted there and its
 * delayed end of showing happen only when the test advances time. Each test starts with a new
 * activity whose content is an empty FrameLayout, and with the event list emptied.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Pair;
import android.widget.FrameLayout;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;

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

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    Activity activity;
    FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // The event list belongs to the getInstance() object and outlasts one test, so it is
        // cleared here. Otherwise the ordered name check in the first test would also see earlier
        // tests' events.
        AbstractGrowingIO.getInstance().events.clear();
    }

    @Test
    public void loadsShowsAndIsDismissed() {
        // This value is static and is set before the loader is built. The test expects this text
        // to be parsed into loader.ecpm as 12.5.
        SplashAD.ecpmLevel = "12.5";
        SplashAdLoader loader = new SplashAdLoader(activity);
        loader.loadAndShow("unit", 5000, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, loader.state);
        assertEquals(12.5, loader.ecpm, 0);
        container.getChildAt(0).performClick();

        // This moves the clock forward by the SDK's show time, so its delayed removal runs.
        // Afterwards the test expects state 5 and an empty container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashAD.SHOW_MILLIS));
        assertEquals(5, loader.state);
        assertEquals(0, container.getChildCount());
        TrackedEvents.drainStatistics();
        List<String> names = new ArrayList<>();
        for (Pair<String, JSONObject> event : AbstractGrowingIO.getInstance().events) {
            names.add(event.first);
        }
        assertEquals(Arrays.asList("ad_loaded", "ad_show", "ad_click", "ad_close"), names);
    }

    @Test
    public void refusedWithoutIdsAfterDestroyOrOnSdkFailure() {
        SplashAdLoader loader = new SplashAdLoader(activity);
        // An empty unit id is expected to be refused at once, before any looper run and without
        // creating an SDK object.
        loader.loadAndShow("", 5000, container);
        assertEquals(2, loader.state);
        assertNull(loader.splashAd);

        SplashAdLoader destroyed = new SplashAdLoader(activity);
        destroyed.destroy();
        destroyed.loadAndShow("unit", 5000, container);
        assertEquals(2, destroyed.state);
        assertNull(destroyed.splashAd);

        // failure is set before the loader is built, so the next load is answered with this error
        // once the looper runs. The shared container must stay empty.
        SplashAD.failure = new AdError(5004, "no ad");
        SplashAdLoader failed = new SplashAdLoader(activity);
        failed.loadAndShow("unit", 5000, container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, failed.state);
        assertEquals(0, container.getChildCount());
    }
}
