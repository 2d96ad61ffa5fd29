/*
 * Singleton that adds pieces by reading the stored count and writing back the sum.
 */
package com.telbenor.internal.binding;

/**
 * The pieces the user holds, kept in the debris count of AppPreferences.
 */
public class DebrisManager {

    public static final DebrisManager instance = new DebrisManager();

    public static DebrisManager getInstance() {
        return instance;
    }

    public void addDebris(int count) {
        // For example, a stored 3 plus a count of 2 leaves 5; a negative count lowers the total.
        AppPreferences.setDebrisTimes(AppPreferences.getDebrisTimes() + count);
    }
}
