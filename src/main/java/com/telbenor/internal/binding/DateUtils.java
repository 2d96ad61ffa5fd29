/*
 * Date helpers built on Calendar and SimpleDateFormat in the default time zone and locale. They
 * provide a same-day test, the current time cut down to a pattern's fields, and formatting.
 */
package com.telbenor.internal.binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Compares only year, month and day in the default time zone, so any time on today's date
     * counts.
     */
    public static boolean isToday(Date date){
        Calendar calThat=Calendar.getInstance();
        calThat.setTime(date);
        int yearThat=calThat.get(Calendar.YEAR);
        // The +1 only turns the zero-based month into 1 to 12. Both sides add it, so the
        // comparison is unaffected.
        int monthThat=calThat.get(Calendar.MONTH)+1;
        int dayThat=calThat.get(Calendar.DAY_OF_MONTH);
        Calendar calNow=Calendar.getInstance();
        calNow.setTime(new Date());
        int yearNow=calNow.get(Calendar.YEAR);
        int monthNow=calNow.get(Calendar.MONTH)+1;
        int dayNow=calNow.get(Calendar.DAY_OF_MONTH);
        if(yearThat==yearNow&&monthThat==monthNow&&dayThat==dayNow){
            return true;

        }
        return false;
    }
    /**
     * For example, the pattern "yyyy-MM" yields midnight on the first day of the current month.
     */
    public static Date parseCurrentDate(String pattern)throws ParseException {

        // A new SimpleDateFormat is made per call because the class is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        // 从一个 Date 类型变为字符串
        String strDate = sdf.format(new Date(System.currentTimeMillis()));
        // Formatting then parsing drops every field the pattern lacks; with "yyyy-MM-dd" the
        // result is midnight of today.
        return sdf.parse(strDate);
    }
    public static String format(Date date,String pattern){
        // A new formatter is made on each call, as in parseCurrentDate. A pattern that
        // SimpleDateFormat rejects throws IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        String strDate = sdf.format(date);
        return strDate;
    }
}
