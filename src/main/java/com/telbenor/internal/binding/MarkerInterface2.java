/*
 * Declares no methods; implementers gain only this type.
 */
package com.telbenor.internal.binding;

public interface MarkerInterface2 {
}
