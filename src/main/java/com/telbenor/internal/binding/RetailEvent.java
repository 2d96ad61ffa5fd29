package com.telbenor.internal.binding;

/**
 * Either closes the home screen (exit) or selects a bottom tab; a tab index of -1 keeps the
 * current one.
 */
public class RetailEvent {

    public final boolean exit;
    public final boolean flag;
    public final int tabIndex;

    public RetailEvent(boolean exit, boolean flag, int tabIndex) {
        this.exit = exit;
        this.flag = flag;
        this.tabIndex = tabIndex;
    }
}
