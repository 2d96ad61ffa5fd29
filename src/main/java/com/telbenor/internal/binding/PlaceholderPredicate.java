/*
 * Implements the index predicate interface with a type parameter T.
 */
package com.telbenor.internal.binding;

public final class PlaceholderPredicate<T> implements IndexPredicate {
    public boolean test(int index) {
        throw null;
    }
}
