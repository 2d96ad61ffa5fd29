/*
 * Logs at debug level; String.valueOf turns a null message into "null".
 */
package com.telbenor.internal.binding;

import android.util.Log;

public final class SimpleLogger {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
