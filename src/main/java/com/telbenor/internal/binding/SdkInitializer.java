/*
 * Runs three start-up steps in order on each call: store the install time, create the
 * SceneReporter singleton, then tag statistics with the app name.
 */
package com.telbenor.internal.binding;

import android.app.Application;

/**
 * Starts what the app reports through: the install time, the scene reporter that listens for
 * completions, and the statistics visitor named after the app.
 */
public class SdkInitializer {

    public static void init(Application application) {
        AppPreferences.initInstallTime();
        SceneReporter.getInstance();
        StatisticsTracker.setUserProperty("app", AppContextHolder.getAppName());
    }
}
