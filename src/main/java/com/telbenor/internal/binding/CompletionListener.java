/*
 * Callback that CompletionDispatcher calls when a scene completes.
 */
package com.telbenor.internal.binding;

public interface CompletionListener {
    void onComplete();
}
