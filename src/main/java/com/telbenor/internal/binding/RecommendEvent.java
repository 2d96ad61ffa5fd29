/*
 * Immutable event holding one play type; the public final field and getType return the same value.
 */
package com.telbenor.internal.binding;

/**
 * Asks the home screen to open a recommended play: 6 the idiom tab, 2 the money tab, 1 the wheel,
 * 3 the scratch cards.
 */
public class RecommendEvent {

    public final int type;

    public RecommendEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
