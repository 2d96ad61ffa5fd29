/*
 * Minimal synchronous Subscribable that holds a Callable until subscribe is called.
 */
package com.telbenor.internal.binding;

import java.util.concurrent.Callable;

/**
 * A call that runs when subscribed to, on the subscribing thread, and hands its result or its
 * error to the observer.
 */
public class ObservableStream<T> implements Subscribable<T> {

    public final Callable<T> call;

    public ObservableStream(Callable<T> call) {
        this.call = call;
    }

    @Override
    public void subscribe(ValueObserver<? super T> observer) {
        // The callable is invoked again on every subscribe, so each subscriber triggers a fresh
        // run.
        T value;
        try {
            value = call.call();
        } catch (Exception e) {
            observer.onError(e);
            return;
        }
        // onNext sits outside the try, so an exception thrown by the observer reaches the caller
        // instead of onError. No completion signal follows.
        observer.onNext(value);
    }
}
