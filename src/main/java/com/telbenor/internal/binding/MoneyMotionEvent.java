/*
 * Immutable event carrying one canShow flag, which is read through canShow().
 */
package com.telbenor.internal.binding;

public class MoneyMotionEvent {

    public final boolean canShow;

    public MoneyMotionEvent(boolean canShow) {
        this.canShow = canShow;
    }

    public boolean canShow() {
        return canShow;
    }
}
