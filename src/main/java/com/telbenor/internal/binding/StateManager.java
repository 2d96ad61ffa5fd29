/*
 * Eagerly created singleton; refresh clears only the two static caches on AppPreferences and
 * leaves the stored data untouched.
 */
package com.telbenor.internal.binding;

/**
 * Drops the in-memory user and config so the next reads load them again from the stores, e.g.
 * after the signed-in user changed.
 */
public class StateManager {

    public static final StateManager instance = new StateManager();

    public static StateManager getInstance() {
        return instance;
    }

    public void refresh() {
        AppPreferences.userInfo = null;
        AppPreferences.configResponse = null;
    }
}
