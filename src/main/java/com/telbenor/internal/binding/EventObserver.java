package com.telbenor.internal.binding;

import org.json.JSONObject;

/**
 * Receives tracking events either as positional fields with a raw JSON string, or as an event name
 * with JSON properties.
 */
public interface EventObserver {

    void onEvent(String category, String label, String category2, long value, long sum, String rawJson);

    void onEvent(String event, JSONObject properties);
}
