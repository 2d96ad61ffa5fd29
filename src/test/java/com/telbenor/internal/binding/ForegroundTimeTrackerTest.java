/*
 * Checks how ForegroundTimeTracker labels the gap since the app was last paused, and which
 * interval events it records as an activity is started, paused and resumed under Robolectric.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTimeTrackerTest {

    static final long DAY = 86400000L;

    @Test
    public void intervalLabels() {
        // Zero gets its own label, and any positive gap under one DAY gets 0-24h.
        assertEquals("\u9996\u6b21", ForegroundTimeTracker.formatIntervalLabel(0));
        assertEquals("0-24h", ForegroundTimeTracker.formatIntervalLabel(1));
        // From one DAY up, whole days are counted and rounded down: 8*DAY-1 still yields 7, 8*DAY
        // enters the 8-14 range, 29*DAY the 15-30 range, and 30*DAY the open-ended one.
        assertEquals("1\u5929", ForegroundTimeTracker.formatIntervalLabel(DAY));
        assertEquals("7\u5929", ForegroundTimeTracker.formatIntervalLabel(8 * DAY - 1));
        assertEquals("8-14\u5929", ForegroundTimeTracker.formatIntervalLabel(8 * DAY));
        assertEquals("15-30\u5929", ForegroundTimeTracker.formatIntervalLabel(29 * DAY));
        assertEquals("30\u5929~", ForegroundTimeTracker.formatIntervalLabel(30 * DAY));
    }

    @Test
    public void theAppsTrackerRecordsOnlyReturnsAfterMoreThan30Seconds() {
        // Called only to drain events left by earlier tests; each call returns what was recorded
        // since the previous call.
        TrackedEvents.lines();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Arrays.asList("app_interval {\"app\":\"\u9996\u6b21\"}", "app_interval {\"all\":\"\u9996\u6b21\"}"), TrackedEvents.lines());

        controller.pause().resume();
        assertTrue(TrackedEvents.lines().isEmpty());

        controller.pause();
        // Backdating the stored pause time by two DAYs makes the next resume a return after a gap
        // of 2, and only the all event is recorded for it.
        SharedPrefs.getInstance().putLong("SP_KEY_LAST_PAUSE_TIME", System.currentTimeMillis() - 2 * DAY);
        controller.resume();
        assertEquals(Arrays.asList("app_interval {\"all\":\"2\u5929\"}"), TrackedEvents.lines());
    }
}
