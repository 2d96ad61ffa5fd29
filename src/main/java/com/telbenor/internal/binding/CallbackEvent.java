package com.telbenor.internal.binding;

/**
 * Identifies the result handed to a Callback.
 */
public interface CallbackEvent {
}
