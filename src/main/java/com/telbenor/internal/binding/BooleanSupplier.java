/*
 * Callback that yields a boolean and may throw any checked exception.
 */
package com.telbenor.internal.binding;

public interface BooleanSupplier
{

    public boolean getAsBoolean() throws Exception;
}
