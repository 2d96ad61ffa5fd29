/*
 * setContext keeps only the application context of what it receives; until it runs, getContext
 * returns null and getAppName throws NullPointerException.
 */
package com.telbenor.internal.binding;

import android.content.Context;

/**
 * Holds the application context; the Application sets it first thing.
 */
public class AppContextHolder {

    public static Context context;

    public static void setContext(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
