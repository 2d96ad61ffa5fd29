/*
 * Checks how StatisticsTracker turns name/value varargs into an event's JSON, and which events are
 * also copied into a "gio" pop report. Each test reads its events through TrackedEvents.lines().
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTrackerTest {

    @Before
    public void forget() {
        AbstractGrowingIO.getInstance().events.clear();
    }

    @After
    public void stopPopReports() {
        // popReportEnabled is static and outlives the test, so it is switched off again after
        // every test.
        StatisticsConfig.popReportEnabled = false;
    }

    @Test
    public void attributesArePairedAndEmptyPairsDropped() {
        // The varargs are read two at a time. a/1 is kept, b/"" and ""/2 are dropped because one
        // side is empty, and c/3 is kept, which gives {"a":"1","c":"3"}.
        StatisticsTracker.trackEvent("tap", "a", "1", "b", "", "", "2", "c", "3");
        StatisticsTracker.trackEventWithId("open", 7, "a", "1", "b", "");
        StatisticsTracker.trackSuffixedEvent("click", "home", "a", "1");

        assertEquals(Arrays.asList("tap {\"a\":\"1\",\"c\":\"3\"}", "open {\"a\":\"1\",\"id\":\"7\"}",
                "click_home {\"a\":\"1\"}"), TrackedEvents.lines());
    }

    @Test
    public void onlyAdReceiverEventsAreMergedIntoThePopReport() {
        StatisticsConfig.popReportEnabled = true;
        StatisticsTracker.trackEvent("tap", "a", "1");
        StatisticsTracker.trackEvent("adReceiver", "k", "", "a", "1");

        assertEquals(Arrays.asList("tap {\"a\":\"1\"}", "adReceiver {\"a\":\"1\"}",
                "gio {\"a\":\"1\",\"event_gio\":\"adReceiver\"}"), TrackedEvents.lines());
    }
}
