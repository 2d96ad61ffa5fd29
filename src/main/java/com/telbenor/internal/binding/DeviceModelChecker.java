/*
 * Checks Build.MODEL against a fixed list by exact, case-sensitive match, so a model string that
 * differs in case or spacing does not count as listed.
 */
package com.telbenor.internal.binding;

import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * Models that need the overlay permission whatever their ROM.
 */
public final class DeviceModelChecker {
    private static final List<String> MODELS = Arrays.asList("vivo Y83A", "vivo NEX A", "vivo Y51A");

    public static boolean isListedModel() {
        return MODELS.contains(Build.MODEL);
    }
}
