/*
 * Single-method contract that callers use to display a loaded ad without depending on its SDK.
 */
package com.telbenor.internal.binding;

/** An ad shown over the screen once it has loaded. */
public interface InterstitialAdAdapter {

    void show();
}
