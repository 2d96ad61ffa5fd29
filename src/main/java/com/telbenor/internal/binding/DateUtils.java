package com.telbenor.internal.binding;

import java.text.ParseException;
import java.util.Date;

public class DateUtils {

    public static Date getCurrentDate(String pattern) throws ParseException {
        return DateUtils2.parseCurrentDate(pattern);
    }
}
