/*
 * Converts dp to pixels. Adding 0.5 before the int cast rounds the result, so 3dp at density 1.5
 * gives 5 rather than 4.
 */
package com.telbenor.internal.binding;

public class DensityUtil {

    public static int dp2px(float dp) {
        float density = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
