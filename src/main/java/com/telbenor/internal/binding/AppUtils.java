/*
 * Static helpers that read this app's package info and check whether a string looks like an
 * eleven-digit mobile number. getVersionCode relies on AppContextHolder already holding a context.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class AppUtils {

    public static int getVersionCode() {
        PackageInfo packageInfo = getPackageInfo(AppContextHolder.getContext());
        // Falls back to 0 whenever package info could not be read.
        return packageInfo != null ? packageInfo.versionCode : 0;
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            // Any lookup failure is printed and turned into null rather than thrown.
            e.printStackTrace();
            return null;
        }
    }
    public static boolean isPhoneNumber(String str){
        if(TextUtils.isEmpty(str)){
            return false;
        }
        // Matches exactly eleven digits: 1, then one of 3, 4, 5, 7 or 8, then nine more.
        // Pattern.matches needs the whole string to match, so 13800138000 passes and
        // +8613800138000 fails.
        String regex="1[34578][0-9]\\d{8}";
        return Pattern.matches(regex, str);
    }

}
