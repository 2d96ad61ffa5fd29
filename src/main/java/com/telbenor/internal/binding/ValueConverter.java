/*
 * Converts an object to T, given a default; IllegalArgumentException is declared.
 */
package com.telbenor.internal.binding;

public interface ValueConverter<T> {

    T convert(Object object, T defaultValue) throws IllegalArgumentException;

}
