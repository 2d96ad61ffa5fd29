/*
 * Checks that SchedulerHolder hands out RxJava's computation and io schedulers, by running a task
 * on each and reading the worker thread's name.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertTrue;

import io.reactivex.Scheduler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SchedulerHolderTest {

    @Test
    public void runsATaskOnTheComputationAndTheIoScheduler() throws Exception {
        // RxJava names its computation and io worker threads with these prefixes.
        assertTrue(threadOf(SchedulerHolder.getComputationScheduler()).startsWith("RxComputationThreadPool"));
        assertTrue(threadOf(SchedulerHolder.getIoScheduler()).startsWith("RxCachedThreadScheduler"));
    }

    private static String threadOf(Scheduler scheduler) throws InterruptedException {
        final AtomicReference<String> name = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        scheduler.scheduleDirect(new Runnable() {
            @Override
            public void run() {
                name.set(Thread.currentThread().getName());
                done.countDown();
            }
        });
        // The latch bounds the wait and publishes the name write; a task that never runs fails
        // here instead of returning null.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return name.get();
    }
}
