/*
 * One callback, fired when an ad from the named source loads.
 */
package com.telbenor.internal.binding;

public interface AdLoadListener {

    void onAdLoad(String source);
}
