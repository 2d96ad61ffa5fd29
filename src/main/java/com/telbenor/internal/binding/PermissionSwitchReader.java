/*
 * Singleton that passes the context and the fixed op number 24 to OverlayPermissionUtils.checkOp
 * and returns its answer unchanged.
 */
package com.telbenor.internal.binding;

import android.content.Context;

/**
 * Reads the security centre's per-app overlay switch, which it keeps as the app op.
 */
public final class PermissionSwitchReader {
    private static final PermissionSwitchReader INSTANCE = new PermissionSwitchReader();

    public static PermissionSwitchReader getInstance() {
        return INSTANCE;
    }

    public boolean isSwitchOn(Context context) {
        return OverlayPermissionUtils.checkOp(context, 24);
    }
}
