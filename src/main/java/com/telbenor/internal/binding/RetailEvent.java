/*
 * Immutable event whose three public final fields are fixed by the constructor; indicatorVisible
 * travels alongside exit and tabIndex for the receiver to read.
 */
package com.telbenor.internal.binding;

/**
 * Either closes the home screen (exit) or selects a bottom tab; a tab index of -1 keeps the
 * current one.
 */
public class RetailEvent {

    public final boolean exit;
    public final boolean indicatorVisible;
    public final int tabIndex;

    public RetailEvent(boolean exit, boolean indicatorVisible, int tabIndex) {
        this.exit = exit;
        this.indicatorVisible = indicatorVisible;
        this.tabIndex = tabIndex;
    }
}
