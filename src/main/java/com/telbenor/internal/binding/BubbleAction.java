/*
 * Immutable value object for one bubble click: the bubble's id and type id, the action code, its
 * state and the bubble's info bean, all fixed when it is constructed.
 */
package com.telbenor.internal.binding;

import com.belmetor.bbs.bean.response.BubbleInfoBean;

/**
 * A click on a reward bubble: which bubble, its type, the action taken and its state.
 */
public class BubbleAction {

    public final int bubbleId;
    public final int bubbleTypeId;
    public final int action;
    public final int state;
    public final BubbleInfoBean bubbleInfo;

    public BubbleAction(int bubbleId, int bubbleTypeId, int action, int state, BubbleInfoBean bubbleInfo) {
        this.bubbleId = bubbleId;
        this.bubbleTypeId = bubbleTypeId;
        this.action = action;
        this.state = state;
        this.bubbleInfo = bubbleInfo;
    }
}
