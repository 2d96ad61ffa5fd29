/*
 * Declares no methods; T places no constraint on implementers.
 */
package com.telbenor.internal.binding;

public interface TypedMarker<T> {
}
