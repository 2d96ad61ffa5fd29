/*
 * Builds a JSONObject from a flat key, value, key, value array and sends it under the given type.
 */
package com.telbenor.internal.binding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports key/value pairs under a type to the EventDispatcher; a pair with a null half is left
 * out.
 */
public class PopStatistics {

    public static final PopStatistics instance = new PopStatistics();

    public static PopStatistics getInstance() {
        return instance;
    }

    public void report(String type, String[] keyValues) {
        JSONObject properties = new JSONObject();
        // The i + 1 < length test drops a trailing unpaired key; for example {"a","1","b"} sends
        // only a=1. A repeated key keeps its last value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i] != null && keyValues[i + 1] != null) {
                try {
                    properties.put(keyValues[i], keyValues[i + 1]);
                } catch (JSONException e) {
                    // A pair that fails to be added is printed and skipped, and the remaining
                    // pairs are still sent.
                    e.printStackTrace();
                }
            }
        }
        EventDispatcher.getInstance().onEvent(type, properties);
    }
}
