/*
 * Shows a short toast on the AppContextHolder context; call it from a thread with a Looper,
 * usually the main one.
 */
package com.telbenor.internal.binding;

import android.widget.Toast;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
