/*
 * Static wrappers that map log, debug, info and warn onto Android Log's verbose, debug, info and
 * warn levels. log is verbose, the lowest level, so it is the first to be filtered out.
 */
package com.telbenor.internal.binding;

import android.util.Log;

public class Logger {

    public static void log(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
