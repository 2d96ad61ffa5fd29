/*
 * RecyclerView adapter that shows one YearView per Month item. setConfig must be called before the
 * first holder is created, because onCreateItemViewHolder reads the config without a null check.
 * Each holder builds either the configured YearView subclass or DefaultYearView and sets it up
 * with the config once. Binding then initializes the view with the month's year and month and
 * measures it with the cell size last passed to setCellSize, which is 0 by 0 until set.
 */
package com.telbenor.internal.binding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.haibin.calendarview.DefaultYearView;
import com.haibin.calendarview.Month;
import com.haibin.calendarview.YearView;

public final class YearAdapter extends ItemRecyclerAdapter<Month> {

    public CalendarConfig config;
    public int cellWidth;
    public int cellHeight;

    public YearAdapter(Context context) {
        super(context);
    }

    public final void setConfig(CalendarConfig config) {
        this.config = config;
    }

    public final void setCellSize(int width, int height) {
        this.cellWidth = width;
        this.cellHeight = height;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        YearView yearView;
        // A null or empty class name selects DefaultYearView.
        if (TextUtils.isEmpty(this.config.getYearViewClassName())) {
            yearView = new DefaultYearView(context);
        } else {
            try {
                // The custom class needs a public constructor that takes only a Context. Any
                // failure, including a missing constructor or a class that is not a YearView,
                // prints the trace and falls back to DefaultYearView.
                yearView = (YearView) config.getYearViewClass().getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                e.printStackTrace();
                yearView = new DefaultYearView(context);
            }
        }
        // Fills the whole slot the layout manager gives each item.
        yearView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new YearViewHolder(yearView, config);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Month month, int position) {
        YearView yearView = ((YearViewHolder) holder).yearView;
        yearView.init(month.getYear(), month.getMonth());
        yearView.measureSize(cellWidth, cellHeight);
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder {

        public YearView yearView;

        /**
         * The item view must be a YearView. setup runs once per holder, not on every bind, so a
         * config set after holders exist reaches only new holders.
         */
        public YearViewHolder(View itemView, CalendarConfig config) {
            super(itemView);
            yearView = (YearView) itemView;
            yearView.setup(config);
        }
    }
}
