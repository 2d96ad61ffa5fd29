/*
 * Matches one exact API level, not that level or any newer one.
 */
package com.telbenor.internal.binding;

import android.os.Build;

public final class SystemVersionChecker {

    public static boolean matchesVersion(int sdkInt) {
        return Build.VERSION.SDK_INT == sdkInt;
    }
}
