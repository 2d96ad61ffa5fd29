/*
 * check returns true on a real device and false when any of four build markers matches; its
 * context argument is never read.
 */
package com.belmetor.bbs.mvp.presenter;

import android.content.Context;
import android.os.Build;

import com.face.base.framework.BasePresenter;

/**
 * The app refuses to run on an emulator: its build names the emulator's generic images or its
 * goldfish/ranchu hardware.
 */
public class IEnvCheckPresenter extends BasePresenter<Object> {

    public IEnvCheckPresenter(Context context) {
        super(context);
    }

    public boolean check(Context context) {
        // startsWith matches any value with that prefix, while the hardware names must match
        // exactly.
        return !(Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu") || Build.PRODUCT.startsWith("sdk"));
    }
}
