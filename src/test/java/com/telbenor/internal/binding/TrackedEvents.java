/*
 * Collects what StatisticsTracker has reported, for the tests in this package. The queue on its
 * thread is run first, because events reach the list only after that queue has run.
 */
package com.telbenor.internal.binding;

import static org.robolectric.Shadows.shadowOf;

import android.util.Pair;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** What has reached the GrowingIO stand-in. */
class TrackedEvents {

    /** Runs what StatisticsTracker has queued on its thread. */
    static void drainStatistics() {
        shadowOf(StatisticsTracker.statisticsHandler.getLooper()).idle();
    }

    /** Drains, then gives the events tracked so far as "event {json}" lines and forgets them. */
    static List<String> lines() {
        drainStatistics();
        List<String> lines = new ArrayList<>();
        for (Pair<String, JSONObject> event : AbstractGrowingIO.getInstance().events) {
            lines.add(event.first + " " + event.second);
        }
        // Clearing after reading means each call returns only the events since the previous call.
        AbstractGrowingIO.getInstance().events.clear();
        return lines;
    }
}
