/*
 * Function that turns a stream of one element type into a subscribable of another.
 */
package com.telbenor.internal.binding;

public interface StreamTransformer<Upstream, Downstream> {
    Subscribable<Downstream> apply(ObservableStream<Upstream> upstream);
}
