/*
 * Reads system settings through the content resolver of the context handed to get, which builds a
 * new store on every call.
 */
package com.telbenor.internal.binding;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * Boolean flags kept in the system settings.
 */
public final class SettingsStore {
    private final ContentResolver resolver;

    private SettingsStore(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public static SettingsStore get(Context context) {
        return new SettingsStore(context.getContentResolver());
    }

    public boolean getBoolean(String key, boolean def) {
        // The default becomes 1 or 0, and any nonzero stored value counts as true: a stored 2
        // reads as true.
        return Settings.System.getInt(resolver, key, def ? 1 : 0) != 0;
    }
}
