/*
 * Passes error messages straight to Android's Log.e under the given tag.
 */
package com.telbenor.internal.binding;

import android.util.Log;

public class AppLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
