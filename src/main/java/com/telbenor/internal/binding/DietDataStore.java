/*
 * Static accessors over SharedPrefs for health data. Daily values use a prefix plus today's
 * yyyy-MM-dd date, and that key is rebuilt on every call. After midnight, reads and writes
 * therefore move to a new key, while earlier days stay stored but are no longer read. Drinks are
 * kept as Gson JSON of a DrinkBean.
 */
package com.telbenor.internal.binding;

import com.example.libmarketui.bean.DrinkBean;
import com.google.gson.Gson;

import java.util.Date;

/**
 * The health module's values in SharedPrefs. Drinks, steps and meditation seconds are kept per
 * day under keys ending in the date, so each day starts from nothing; cup size and target persist.
 */
public class DietDataStore {

    /**
     * The date is formatted in the default locale and appended straight after the prefix with no
     * separator.
     */
    public static String today(String key) {
        return key + DateUtils.format(new Date(), "yyyy-MM-dd");
    }

    public static int getStepCount() {
        return SharedPrefs.getInstance().getInt(today("STEP_COUNT_"), 0);
    }

    public static void saveStepCount(int steps) {
        SharedPrefs.getInstance().putInt(today("STEP_COUNT_"), steps);
    }

    /**
     * Null until something is drunk today.
     */
    public static DrinkBean getDrinkBean() {
        return new Gson().fromJson(SharedPrefs.getInstance().getString(today("DRINK_")), DrinkBean.class);
    }

    /**
     * Each call adds the amount to the day's total and counts one more drink. For example, two
     * calls of 250 leave value 500 and count 2.
     */
    public static void addDrink(int amount) {
        DrinkBean drink = getDrinkBean();
        if (drink == null) {
            drink = new DrinkBean();
        }
        drink.value += amount;
        drink.count++;
        SharedPrefs.getInstance().putString(today("DRINK_"), new Gson().toJson(drink));
    }

    public static int getCupAmount() {
        // 250 is returned until a cup size has been saved. This key carries no date, so the value
        // persists across days.
        return SharedPrefs.getInstance().getInt("CUP_AMOUNT", 250);
    }

    public static void saveCupAmount(int amount) {
        SharedPrefs.getInstance().putInt("CUP_AMOUNT", amount);
    }

    /**
     * Adds one second to today's meditation total.
     */
    public static void saveMeditationTime() {
        // Each call adds exactly one second, so it must be called once per elapsed second to keep
        // the total right.
        SharedPrefs.getInstance().putLong(today("MEDITATION_"), getMeditationTime() + 1);
    }

    public static long getMeditationTime() {
        return SharedPrefs.getInstance().getLong(today("MEDITATION_"), 0);
    }

    /**
     * 0 until a target is chosen.
     */
    public static int getTargetStep() {
        return SharedPrefs.getInstance().getInt("TARGET_STEP", 0);
    }

    public static void saveTargetStep(int steps) {
        SharedPrefs.getInstance().putInt("TARGET_STEP", steps);
    }
}
