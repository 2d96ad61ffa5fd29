/*
 * Implementers supply both methods; nothing here decides when either one is called.
 */
package com.telbenor.internal.binding;

/**
 * A fragment that sets up its own immersion bar, driven by ImmersionDelegate.
 */
public interface SimpleImmersionOwner {

    void applyImmersionBar();

    boolean isImmersionEnabled();
}
