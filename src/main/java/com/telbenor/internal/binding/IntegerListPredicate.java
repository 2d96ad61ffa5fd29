/*
 * Integer predicate that accepts a value only when the wrapped list contains it.
 */
package com.telbenor.internal.binding;

import java.util.List;

public class IntegerListPredicate implements IntegerPredicate {
    /**
     * Held by reference, so later changes to the list change what test accepts.
     */
    public final List<Integer> values;

    public IntegerListPredicate(List<Integer> values) {
        this.values = values;
    }

    @Override
    public boolean test(Integer value) {
        return values.contains(value);
    }
}
