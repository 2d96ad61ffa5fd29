/*
 * Checks that StatisticsTracker reports nothing when the current process is not the app's main
 * process.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Its own Robolectric sandbox (the config differs), so StatisticsTracker is loaded afresh here. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.telbenor.internal.binding")
public class StatisticsTrackerSubProcessTest {

    @Test
    public void nothingIsSentFromASubProcess() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Robolectric's process list now names the running pid as the package name plus ":push",
        // so the tracker finds itself in a sub-process.
        shadowOf(manager).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo(context.getPackageName() + ":push", Process.myPid(), null)));

        StatisticsTracker.trackEvent("tap", "a", "1");
        StatisticsTracker.trackEventWithReport("tap", "a", "1");
        // This runs the statistics thread's queue before the assertion, so any event queued there
        // would already have reached the list. An empty list therefore means nothing was sent.
        TrackedEvents.drainStatistics();

        assertTrue(AbstractGrowingIO.getInstance().events.isEmpty());
    }
}
