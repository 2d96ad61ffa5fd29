/*
 * Both values come from the application context's current display metrics.
 */
package com.telbenor.internal.binding;

/** DensityUtil's dp2px, and the screen's width in pixels. */
public class DisplayUtils extends DensityUtil {

    public static int getScreenWidth() {
        return AppContextHolder.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
