/*
 * Callback interface with a single method for signalling that an action has finished.
 */
package com.telbenor.internal.binding;

public interface ActionCallback {
    public void onComplete();

}
