/*
 * Wraps the private "app_prefs" file behind one static instance that init sets; getters pass their
 * defaults straight through, and each setter commits its single value with its own apply.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The app's key/value store over Android SharedPreferences; the Application readies it.
 */
public class SharedPrefs {

    /**
     * Null until init runs, so getInstance before init returns null; calling init again replaces
     * it with a new wrapper over the same file.
     */
    public static SharedPrefs instance;
    public final SharedPreferences prefs;

    public SharedPrefs(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SharedPrefs(context);
    }

    public static SharedPrefs getInstance() {
        return instance;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the value; one edit per call means a burst of puts makes one write each.
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as null here, not as an empty string.
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    public void putStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, values).apply();
    }
}
