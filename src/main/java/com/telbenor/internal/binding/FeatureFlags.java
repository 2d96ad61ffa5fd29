/*
 * Holds a mutable static switch that stays false until some code sets videoTaskDisabled.
 */
package com.telbenor.internal.binding;

/**
 * Switches for features a build can leave out.
 */
public class FeatureFlags {

    public static boolean videoTaskDisabled;

    public static boolean isVideoTaskDisabled() {
        return videoTaskDisabled;
    }
}
