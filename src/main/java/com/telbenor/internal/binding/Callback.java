/*
 * Single-method interface that hands a CallbackEvent to its implementer.
 */
package com.telbenor.internal.binding;

public interface Callback {
    void onResult(CallbackEvent eventID);
}
