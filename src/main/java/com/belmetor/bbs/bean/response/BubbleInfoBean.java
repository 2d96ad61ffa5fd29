/*
 * Plain holder with public fields. The two ids have getters only, and position has a setter but no
 * getter.
 */
package com.belmetor.bbs.bean.response;

/**
 * A reward bubble on the walk page: its id, its type, the coins it holds and where it was clicked.
 */
public class BubbleInfoBean {

    public int bubbleId;
    public int bubbleTypeId;
    public int coin;
    public int position;

    public int getBubbleId() {
        return bubbleId;
    }

    public int getBubbleTypeId() {
        return bubbleTypeId;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
