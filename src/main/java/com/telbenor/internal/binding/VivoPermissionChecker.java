/*
 * Both public checks share isAllowed, which looks up this package's row in the given provider and
 * column; isVivo tells whether either applies.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

/**
 * Vivo keeps each app's overlay state in its security centre's content provider (0 = allowed):
 * one provider before Android N, another from N.
 */
public final class VivoPermissionChecker {

    public static boolean isVivo() {
        // Compares the manufacturer only, ignoring case, unlike the manufacturer-plus-brand test
        // in RomPermissionChecker.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean checkLegacyPermission(Context context) {
        return isAllowed(context, "content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp", "currentlmode");
    }

    public static boolean checkNougatPermission(Context context) {
        return isAllowed(context, "content://com.vivo.permissionmanager.provider.permission/float_window_apps", "currentstate");
    }

    static boolean isAllowed(Context context, String uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse(uri), null, "pkgname = ?",
                    new String[]{context.getPackageName()}, null);
            // True only when a row exists and its value is 0; no cursor, no row or any other value
            // gives false.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(column)) == 0;
        } catch (Exception e) {
            SimpleLogger.log("VivoPermissionChecker", e.getMessage());
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
