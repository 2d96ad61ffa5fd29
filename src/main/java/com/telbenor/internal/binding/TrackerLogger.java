/*
 * Logs an error with its throwable's stack trace under the given tag.
 */
package com.telbenor.internal.binding;

import android.util.Log;

public class TrackerLogger {

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
