/*
 * A shared log tag and a debug switch that stays false until it is set.
 */
package com.telbenor.internal.binding;

public class LogConfig {

    public static final String TAG = "AppLog";
    public static boolean debug;

    public static boolean isDebug() {
        return debug;
    }
}
