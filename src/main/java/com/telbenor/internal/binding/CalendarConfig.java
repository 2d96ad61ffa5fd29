/*
 * Holds one class name and resolves it to a Class by reflection only when asked.
 */
package com.telbenor.internal.binding;

/**
 * Calendar settings read by YearAdapter: the YearView class to build, by name (empty for the
 * default).
 */
public class CalendarConfig {
    public final String yearViewClassName;

    public CalendarConfig(String yearViewClassName) {
        this.yearViewClassName = yearViewClassName;
    }

    public String getYearViewClassName() {
        return yearViewClassName;
    }

    /**
     * Looks the name up through Class.forName on every call. A name that matches no class throws
     * ClassNotFoundException to the caller.
     */
    public Class<?> getYearViewClass() throws ClassNotFoundException {
        return Class.forName(yearViewClassName);
    }
}
