/*
 * Adapts a TaskHandler to Runnable; run passes the stored handler to the static
 * TaskHandler.runTask.
 */
package com.telbenor.internal.binding;

public class RunnableWrapper implements Runnable {

    public final TaskHandler handler;

    public RunnableWrapper(TaskHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        TaskHandler.runTask(handler);
    }

}
