package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the calendarview library's DefaultYearView: writes each day's number centred in
 * its cell.
 */
public class DefaultYearView extends YearView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultYearView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Only day numbers are drawn here; the library's DefaultYearView also draws the month title
     * and the week bar.
     */
    @Override
    protected void onDrawDay(Canvas canvas, int day, float left, float top, float width, float height) {
        paint.setTextSize(height / 2);
        canvas.drawText(String.valueOf(day), left + width / 2, top + height * 3 / 4, paint);
    }
}
