/*
 * Runnable wrapper that records the stack at construction. If the wrapped task throws an
 * Exception, it logs the thread name, that recorded stack and the exception instead of letting it
 * propagate; Errors still propagate.
 */
package com.telbenor.internal.binding;

import android.util.Log;

public class ExceptionLoggingRunnable implements Runnable
{

    public final Runnable task;
    public final String threadName;
    public final String originStackTrace;

    public ExceptionLoggingRunnable(Runnable task, String threadName)
    {
        this.task = task;
        this.threadName = threadName;
        // Captured when the wrapper is created, so a failure log shows where the task was built as
        // well as where it failed.
        this.originStackTrace = Log.getStackTraceString(new RuntimeException("origin stacktrace"));
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            e.printStackTrace();
            TrackerLogger.error("TrackerDr", "Thread:" + threadName + " exception\n" + originStackTrace, e);
        }
    }
}
