/*
 * Checks DateUtils' calendar-day comparison, and that parsing today's date through a pattern
 * zeroes every field the pattern omits.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void isTodayComparesTheCalendarDay() {
        assertTrue(DateUtils.isToday(new Date()));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Stepping the calendar back one day keeps the time of day, so only the date differs.
        assertFalse(DateUtils.isToday(yesterday.getTime()));
    }

    @Test
    public void parseCurrentDateDropsFieldsThePatternLacks() throws Exception {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // With only year, month and day in the pattern, the result is today at 00:00:00.000 local
        // time.
        assertEquals(midnight.getTime(), DateUtils.parseCurrentDate("yyyy-MM-dd"));
    }
}
