/*
 * runTask calls handleTask at once on the caller's thread; a null handler throws
 * NullPointerException.
 */
package com.telbenor.internal.binding;

/**
 * A task that RunnableWrapper runs.
 */
public abstract class TaskHandler {

    public abstract void handleTask();

    public static void runTask(TaskHandler handler) {
        handler.handleTask();
    }
}
