/*
 * Callbacks for an ad appearing and closing, each naming its source.
 */
package com.telbenor.internal.binding;

public interface AdEventListener {

    void onAdShow(String source);

    void onAdClose(String source);
}
