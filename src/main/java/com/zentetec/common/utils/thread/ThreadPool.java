/*
 * Queues the task on the main thread after delayMs; zero still queues it and never runs it inline.
 */
package com.zentetec.common.utils.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadPool {

    public static void runUITask(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }
}
