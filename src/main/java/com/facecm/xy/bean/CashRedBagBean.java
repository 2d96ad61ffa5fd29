/*
 * Adds a coin amount to the ad dialog data it extends.
 */
package com.facecm.xy.bean;

/** A cash red bag worth coin coins. */
public class CashRedBagBean extends CoinResultAdBean {

    public int coin;

    public int getCoin() {
        return coin;
    }
}
