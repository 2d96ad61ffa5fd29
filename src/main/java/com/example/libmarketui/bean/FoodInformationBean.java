/*
 * Plain data holder with two public fields and no behaviour.
 */
package com.example.libmarketui.bean;

/**
 * A food and its calories, kept by FoodInformationConverter as JSON.
 */
public class FoodInformationBean {
    public String name;
    public int calories;
}
