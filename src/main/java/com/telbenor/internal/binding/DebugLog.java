/*
 * Forwards debug messages to Android's Log.d under the given tag.
 */
package com.telbenor.internal.binding;

import android.util.Log;

public class DebugLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
