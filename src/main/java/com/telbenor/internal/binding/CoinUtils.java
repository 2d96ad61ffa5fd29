/*
 * Converts coins to yuan in floating point, so 2500 coins gives 0.25, not 0.
 */
package com.telbenor.internal.binding;

public class CoinUtils {

    /** 10000 coins make one yuan. */
    public static double coinToYuan(int coin) {
        return coin / 10000.0;
    }
}
