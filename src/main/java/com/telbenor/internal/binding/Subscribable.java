/*
 * Contract for a source that accepts a ValueObserver of T or of any supertype.
 */
package com.telbenor.internal.binding;

public interface Subscribable<T> {

    void subscribe(ValueObserver<? super T> observer);

}
