package com.haibin.calendarview;

/**
 * Stand-in for the calendarview library's Month: a year and a month (1-12).
 */
public class Month {
    private final int year;
    private final int month;

    public Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
