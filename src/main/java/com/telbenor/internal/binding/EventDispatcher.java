/*
 * Singleton observer that forwards each event, in either of its two signatures, to every observer
 * in its listener set, in the set's iteration order.
 */
package com.telbenor.internal.binding;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public class EventDispatcher implements EventObserver {

    /**
     * Copy-on-write set. Observers can be added or removed during dispatch without
     * ConcurrentModificationException, each loop sees the set as it was when the loop began, and
     * adding the same observer twice keeps one copy.
     */
    public final CopyOnWriteArraySet<EventObserver> listeners =
            new CopyOnWriteArraySet<>();

    public volatile static EventDispatcher instance = null;

    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onEvent(final String category, final String label, final String category2, long value, long sum, String rawJson) {
        for (EventObserver listener : listeners) {
            // An exception thrown by one listener stops delivery to the listeners after it and
            // reaches the caller.
            listener.onEvent(category, label, category2, value, sum, rawJson);
        }
    }

    @Override
    public void onEvent(String event, JSONObject properties) {
        for (EventObserver listener : listeners) {
            listener.onEvent(event, properties);
        }
    }
}
