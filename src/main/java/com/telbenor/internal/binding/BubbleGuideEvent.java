/*
 * Event carrying one bubble's info. The handled flag starts false and handle() sets it true, so a
 * receiver can tell the event has already been acted on.
 */
package com.telbenor.internal.binding;

import com.belmetor.bbs.bean.response.BubbleInfoBean;

/**
 * Asks the home screen to show the bubble guide for this bubble; the screen marks it handled.
 */
public class BubbleGuideEvent {

    public final BubbleInfoBean bubbleInfo;
    public boolean handled;

    public BubbleGuideEvent(BubbleInfoBean bubbleInfo) {
        this.bubbleInfo = bubbleInfo;
    }

    public void handle() {
        handled = true;
    }
}
