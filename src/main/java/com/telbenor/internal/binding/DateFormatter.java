/*
 * Formats the current time with a pattern; format and formatNow give the same result, both through
 * DateUtils.
 */
package com.telbenor.internal.binding;

import java.util.Date;

public class DateFormatter {

    public static String formatNow(String pattern) {
        return DateUtils.format(new Date(), pattern);
    }

    public static String format(String pattern) {
        return formatNow(pattern);
    }
}
