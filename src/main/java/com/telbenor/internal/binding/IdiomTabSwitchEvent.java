/*
 * Immutable event naming the page index to switch to and whether the bottom navigation should
 * show.
 */
package com.telbenor.internal.binding;

public class IdiomTabSwitchEvent {

    public final int pageIndex;
    public final boolean showBottomNav;

    public IdiomTabSwitchEvent(int pageIndex, boolean showBottomNav) {
        this.pageIndex = pageIndex;
        this.showBottomNav = showBottomNav;
    }
}
