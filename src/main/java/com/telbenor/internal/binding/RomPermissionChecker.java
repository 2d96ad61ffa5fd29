/*
 * Every is*Rom check reads only static device data: isMaker matches substrings of manufacturer and
 * brand, hasProperty tests a system property, and the Flyme check reads Build.DISPLAY. The checks
 * are independent of one another, so more than one can be true on the same device and the order a
 * caller asks them in decides which family wins.
 */
package com.telbenor.internal.binding;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;

/**
 * Tells ROM families apart by the device's Build values and system properties, and reads the
 * overlay permission the way each family keeps it.
 */
public final class RomPermissionChecker {

    /**
     * Joins manufacturer and brand with a space and lowercases them, so a name matches either one
     * as a substring: a brand containing "360" satisfies isMaker("qiku", "360"). With no names
     * given the result is false.
     */
    static boolean isMaker(String... names) {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase();
        for (String name : names) {
            if (maker.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a non-empty value; TextUtils.isEmpty treats null and "" alike, so an unset
     * property reads as absent.
     */
    static boolean hasProperty(String key) {
        return !TextUtils.isEmpty(SystemProperties.get(key));
    }

    // MIUI: the overlay permission is an app op.
    public static boolean isOpsCheckedRom() {
        return hasProperty("ro.miui.ui.version.name");
    }

    // Flyme: an app op as well.
    public static boolean isSecondaryOpsCheckedRom() {
        return Build.DISPLAY.toLowerCase().contains("flyme");
    }

    // 360 OS: an app op as well.
    public static boolean isExtraOpsCheckedRom() {
        return isMaker("qiku", "360");
    }

    // EMUI: an app op from N, a granted permission before.
    public static boolean isVersionSplitRom() {
        return hasProperty("ro.build.version.emui");
    }

    // ColorOS and its offshoots: a per-app switch in the security centre.
    public static boolean isSwitchGuardedRom() {
        return isMaker("oppo");
    }

    public static boolean isSecondarySwitchGuardedRom() {
        return isMaker("oneplus", "realme");
    }

    // Smartisan: a flag in the system settings.
    public static boolean isSettingsFlagRom() {
        return isMaker("smartisan");
    }

    // LeEco: asks for the permission on every version.
    public static boolean isPermissionRequiredRom() {
        return isMaker("letv", "leeco");
    }

    // The per-app switch exists where app ops do.
    public static boolean hasPermissionSwitch(Context context) {
        // Depends on the API level alone; the context is not read.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean checkOpsPermission(Context context) {
        return OverlayPermissionUtils.checkOp(context, 24);
    }

    /**
     * True when SYSTEM_ALERT_WINDOW is not granted to the calling process or this app, the inverse
     * of a grant check.
     */
    public static boolean isPermissionDenied(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                != PackageManager.PERMISSION_GRANTED;
    }
}
