/*
 * Yes-or-no test on a primitive int index, so no boxing is needed.
 */
package com.telbenor.internal.binding;

public interface IndexPredicate {

    boolean test(int index);
}
