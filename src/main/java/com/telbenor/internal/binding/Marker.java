/*
 * Declares an interface with no methods or constants.
 */
package com.telbenor.internal.binding;

public interface Marker {
}
