/*
 * Implementers handle each delivered value in onNext and the stopping failure in onError.
 */
package com.telbenor.internal.binding;

/**
 * Receives what a stream delivers: one value, or the error that stopped it.
 */
public interface ValueObserver<T> {

    void onNext(T value);

    void onError(Throwable error);
}
