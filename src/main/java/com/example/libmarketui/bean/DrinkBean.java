/*
 * Plain data holder with public fields and read-only getters; nothing checks the values.
 */
package com.example.libmarketui.bean;

/**
 * One day's drinks: the millilitres drunk and the number of cups.
 */
public class DrinkBean {
    public int value;
    public int count;

    public int getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }
}
