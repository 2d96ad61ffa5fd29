package com.telbenor.internal.binding;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Collects what the EventDispatcher hands on, as "event {json}" lines. */
class DispatchedEvents implements EventObserver {

    final List<String> lines = new ArrayList<>();

    @Override
    public void onEvent(String category, String label, String category2, long value, long sum, String rawJson) {
    }

    @Override
    public void onEvent(String event, JSONObject properties) {
        lines.add(event + " " + properties);
    }

    /** Runs what StatisticsTracker has queued on its thread. */
    static void drainStatistics() {
        shadowOf(StatisticsTracker.statisticsHandler.getLooper()).idle();
    }
}
