/*
 * Process-wide broadcaster: one shared instance keeps its listeners and calls each one's
 * onComplete in turn.
 */
package com.telbenor.internal.binding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells every listener added here that a scene has completed.
 */
public class CompletionDispatcher {

    public static final CompletionDispatcher instance = new CompletionDispatcher();
    /**
     * CopyOnWriteArrayList lets a listener be added while notifyComplete is running without a
     * ConcurrentModificationException; the loop sees the list as it was when it started. A
     * listener added twice is called twice.
     */
    public final List<CompletionListener> listeners = new CopyOnWriteArrayList<>();

    public static CompletionDispatcher getInstance() {
        return instance;
    }

    public void addListener(CompletionListener listener) {
        listeners.add(listener);
    }

    public void notifyComplete() {
        for (CompletionListener listener : listeners) {
            listener.onComplete();
        }
    }
}
