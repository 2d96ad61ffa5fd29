/*
 * Once registered as the application's activity lifecycle callbacks, it stamps pause times in
 * wall-clock milliseconds from System.currentTimeMillis; only onActivityPaused does work.
 * Comparing a stamp with the current time gives how long ago the last pause happened.
 */
package com.telbenor.internal.binding;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Notes when activities pause: lastPauseTime for any activity, lastPauseTimeExceptOuterAd for
 * all but screens that show ads outside the app.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public long lastPauseTime;
    public long lastPauseTimeExceptOuterAd;

    public boolean isOuterAdActivity(Activity activity) {
        // This program has no screens that show ads outside the app.
        return false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        lastPauseTime = System.currentTimeMillis();
        // Both fields take the same single time reading, so whenever the activity counts they are
        // exactly equal.
        if (!isOuterAdActivity(activity)) {
            lastPauseTimeExceptOuterAd = lastPauseTime;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
