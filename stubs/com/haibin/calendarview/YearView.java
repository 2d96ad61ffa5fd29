package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.telbenor.internal.binding.CalendarConfig;

import java.util.Calendar;

/**
 * Stand-in for the calendarview library's YearView: draws one month as a seven-column grid of
 * days, each day through onDrawDay.
 */
public abstract class YearView extends View {
    protected CalendarConfig config;
    protected int year;
    protected int month;
    protected int itemWidth;
    protected int itemHeight;

    public YearView(Context context) {
        super(context);
    }

    public void setup(CalendarConfig config) {
        this.config = config;
    }

    public final void init(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    public final void measureSize(int width, int height) {
        itemWidth = width;
        itemHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemWidth > 0 && itemHeight > 0) {
            setMeasuredDimension(itemWidth, itemHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The grid always starts its week on Sunday in this stub, while the library's YearView
        // follows the week start set on the calendar.
        calendar.set(year, month - 1, 1);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 6f;
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            onDrawDay(canvas, day, (cell % 7) * cellWidth, (cell / 7) * cellHeight, cellWidth, cellHeight);
        }
    }

    protected abstract void onDrawDay(Canvas canvas, int day, float left, float top, float width, float height);
}
