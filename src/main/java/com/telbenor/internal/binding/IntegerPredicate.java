/*
 * Yes-or-no test on a boxed Integer, which may be null.
 */
package com.telbenor.internal.binding;

public interface IntegerPredicate {

    boolean test(Integer value);
}
