package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTrackerTest {

    final DispatchedEvents dispatched = new DispatchedEvents();

    @Before
    public void listen() {
        AbstractGrowingIO.getInstance().events.clear();
        EventDispatcher.getInstance().listeners.add(dispatched);
    }

    @After
    public void stopListening() {
        EventDispatcher.getInstance().listeners.remove(dispatched);
        StatisticsConfig.popReportEnabled = false;
    }

    @Test
    public void attributesArePairedAndEmptyPairsDropped() {
        StatisticsTracker.trackEvent("tap", "a", "1", "b", "", "", "2", "c", "3");
        StatisticsTracker.trackEventWithId("open", 7, "a", "1", "b", "");
        DispatchedEvents.drainStatistics();

        assertEquals("tap", AbstractGrowingIO.getInstance().events.get(0).first);
        assertEquals("{\"a\":\"1\",\"c\":\"3\"}", AbstractGrowingIO.getInstance().events.get(0).second.toString());
        assertEquals(Collections.singletonList("open {\"a\":\"1\",\"id\":\"7\"}"), dispatched.lines);
    }

    @Test
    public void onlyAdReceiverEventsAreMergedIntoThePopReport() {
        StatisticsConfig.popReportEnabled = true;
        StatisticsTracker.trackEvent("tap", "a", "1");
        StatisticsTracker.trackEvent("adReceiver", "k", "", "a", "1");
        DispatchedEvents.drainStatistics();

        assertEquals(2, AbstractGrowingIO.getInstance().events.size());
        assertEquals(Collections.singletonList("gio {\"a\":\"1\",\"event_gio\":\"adReceiver\"}"), dispatched.lines);
    }
}
