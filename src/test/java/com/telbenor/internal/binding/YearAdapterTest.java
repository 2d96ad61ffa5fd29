/*
 * Builds a YearAdapter with a config, a cell size and one month. It then creates, binds, measures,
 * lays out and draws the item view in Robolectric, and counts the texts drawn to show that the
 * month was bound.
 */
package com.telbenor.internal.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.haibin.calendarview.DefaultYearView;
import com.haibin.calendarview.Month;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YearAdapterTest {

    @Test
    public void createsTheDefaultYearViewAndBindsAMonth() {
        Context context = RuntimeEnvironment.getApplication();
        YearAdapter adapter = new YearAdapter(context);
        adapter.setConfig(new CalendarConfig(""));
        adapter.setCellSize(140, 120);
        adapter.items.add(new Month(2024, 2));

        // View type 0 is expected to produce a DefaultYearView.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        assertTrue(holder.itemView instanceof DefaultYearView);
        adapter.onBindViewHolder(holder, 0);

        View view = holder.itemView;
        // Both specs are 0, which means unspecified, so the expected width of 140 must come from
        // setCellSize and not from the parent.
        view.measure(0, 0);
        assertEquals(140, view.getMeasuredWidth());
        view.layout(0, 0, 140, 120);
        final List<String> days = new ArrayList<>();
        // The Canvas subclass records every drawText(String, float, float, Paint) call instead of
        // drawing it. February 2024 has 29 days, so 29 texts means one text per day.
        view.draw(new Canvas(Bitmap.createBitmap(140, 120, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                days.add(text);
            }
        });
        assertEquals(29, days.size());
    }
}
