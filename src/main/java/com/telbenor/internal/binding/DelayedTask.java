/*
 * Runnable carrying a fixed delay, which callers such as CollectPiecesManager read when they
 * schedule it.
 */
package com.telbenor.internal.binding;

/**
 * A task to run on the main thread once its delay, in milliseconds, has passed.
 */
public abstract class DelayedTask implements Runnable {

    public final long delay;

    public DelayedTask(long delay) {
        this.delay = delay;
    }
}
