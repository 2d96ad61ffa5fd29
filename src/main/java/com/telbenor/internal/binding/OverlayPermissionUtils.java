/*
 * Decides whether the app may draw overlay windows. isOverlayPermissionNeeded says whether a check
 * applies at all on this SDK level, ROM or model, and checkOverlayPermission returns true when it
 * does not. Otherwise hasOverlayPermission picks one method for this ROM: a stored settings flag,
 * a permission switch, app-ops, a denial check, vivo-specific checks, Settings.canDrawOverlays, or
 * a reflective app-ops check. The remaining public methods are the building blocks those branches
 * call.
 */
package com.telbenor.internal.binding;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

public class OverlayPermissionUtils
{
    /**
     * Key read from SettingsStore on ROMs that keep the grant as a stored flag; an absent key
     * counts as denied.
     */
    private static final String FLOAT_WINDOW_CHECK_FROM_SETTINGS_KEY = "float_window_permission";

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isOverlayPermissionNeeded() {
        // Any SDK above Lollipop needs the check, so the ROM and model tests only decide the
        // result on Lollipop and lower.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP
                || RomPermissionChecker.isSwitchGuardedRom()
                || RomPermissionChecker.isOpsCheckedRom()
                || RomPermissionChecker.isPermissionRequiredRom()
                || RomPermissionChecker.isSecondarySwitchGuardedRom()
                || RomPermissionChecker.isVersionSplitRom()
                || RomPermissionChecker.isSecondaryOpsCheckedRom()
                || SystemVersionChecker.matchesVersion(45)
                || DeviceModelChecker.isListedModel()
                || VivoPermissionChecker.isVivo();
    }

    public static boolean checkOverlayPermission(Context context) {
        if (!isOverlayPermissionNeeded()) {
            return true;
        }

        return hasOverlayPermission(context);
    }


    public static boolean hasOverlayPermission(Context context) {
        // A null context is reported as not granted rather than throwing.
        if (context == null) {
            return false;
        }

        boolean granted = false;
        final int currentSDK = Build.VERSION.SDK_INT;

        // Branches are tried in order and the first match wins. For example, a version-split ROM
        // on N or above goes to app-ops, and only below N does it reach the denial check.
        if (RomPermissionChecker.isSettingsFlagRom()) {
            return SettingsStore.get(context).getBoolean(FLOAT_WINDOW_CHECK_FROM_SETTINGS_KEY, false);
        } else if (RomPermissionChecker.isSwitchGuardedRom() || RomPermissionChecker.isSecondarySwitchGuardedRom()) {
            // 通过开关判断是否有权限
            return !RomPermissionChecker.hasPermissionSwitch(context) || PermissionSwitchReader.getInstance().isSwitchOn(context);
        } else if ((RomPermissionChecker.isVersionSplitRom() && currentSDK >= Build.VERSION_CODES.N)
                || RomPermissionChecker.isOpsCheckedRom()
                || RomPermissionChecker.isSecondaryOpsCheckedRom()
                || RomPermissionChecker.isExtraOpsCheckedRom()) {
            return RomPermissionChecker.checkOpsPermission(context);
        } else if (RomPermissionChecker.isVersionSplitRom()) {
            // Version-split ROMs below N land here: granted unless the ROM reports a denial.
            return !RomPermissionChecker.isPermissionDenied(context);
        } else if (VivoPermissionChecker.isVivo()) {
            return checkPermissionForVersion(currentSDK, context);
        } else if (currentSDK >= Build.VERSION_CODES.M) {
            // For ROMs not matched above, on M and later the platform canDrawOverlays answers.
            return canDrawOverlays(context);
        } else if (currentSDK >= Build.VERSION_CODES.KITKAT) {
            // From KitKat up to just below M, the reflective app-ops check is used with op code
            // 24.
            granted = checkOp(context, 24);
        } else if((context.getApplicationInfo().flags & 0x08000000) == 0x08000000){
            granted = true;
        }
        return granted;
    }

    /**
     * A grant from either check is enough. The non-short-circuit OR runs both checks even when the
     * first one already grants.
     */
    public static boolean checkPermissionForVersion(int currentSDK, Context context) {
        if ("vivo Y83A".equals(Build.MODEL) || "vivo NEX A".equals(Build.MODEL) || "vivo Y51A".equals(Build.MODEL)) {
            // canDrawOverlays here reads the AppContextHolder context, not the one passed in.
            return VivoPermissionChecker.checkLegacyPermission(context) | canDrawOverlays(AppContextHolder.getContext());
        } else {
            boolean granted = false;
            if (currentSDK < Build.VERSION_CODES.N) {
                granted = VivoPermissionChecker.checkLegacyPermission(context); // only for sdk < 7.0
                if (currentSDK >= Build.VERSION_CODES.M) {  // for 6.0 - 6.9
                    granted |= canDrawOverlays(AppContextHolder.getContext());
                }
            } else {
                granted = VivoPermissionChecker.checkNougatPermission(context);  // only for 7.0+
            }
            return granted;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean checkOp(Context context, int op) {

        // Looks up checkOp(int, int, String) on the app-ops service reflectively and passes the
        // calling uid. Only MODE_ALLOWED counts as granted, so every other mode returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Object manager = context.getSystemService(Context.APP_OPS_SERVICE);
                Method method = manager.getClass().getDeclaredMethod("checkOp", int.class, int.class, String.class);
                int mode = (Integer) method.invoke( manager , op , Binder.getCallingUid(), context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                SimpleLogger.log("HJW", e.getMessage());
            }
        } else {
            SimpleLogger.log("HJW", "Below API 19 cannot invoke!");
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean canDrawOverlays(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Starts false, so a failed reflective call reports no permission; below M the method
            // returns true without checking.
            Boolean result = false;
            try {
                Method canDrawOverlays = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
                // canDrawOverlays is static, hence the null receiver.
                result = (Boolean) canDrawOverlays.invoke(null, context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }else {
           return  true;
        }
    }
}
