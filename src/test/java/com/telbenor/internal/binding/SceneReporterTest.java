/*
 * Checks that a scene tag set on SceneReporter is reported once, even when completion is signalled
 * twice.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SceneReporterTest {

    @Test
    public void aPendingTagIsReportedOnce() {
        SceneReporter reporter = SceneReporter.getInstance();
        // The event list is cleared first so the count reflects only this test; draining
        // statistics flushes pending reports before counting.
        AbstractGrowingIO.getInstance().events.clear();
        reporter.setTag("wheel");

        CompletionDispatcher.getInstance().notifyComplete();
        CompletionDispatcher.getInstance().notifyComplete();
        TrackedEvents.drainStatistics();

        assertEquals(1, AbstractGrowingIO.getInstance().events.size());
    }
}
