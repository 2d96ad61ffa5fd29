/*
 * Builds four equal-width text tabs and keeps one of them selected. currentTab starts at -1, so
 * the first setCurrentTab call, for any index, colours the tabs and notifies the listener.
 * Repeating the current index does nothing.
 */
package com.belmetor.bbs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belmetor.bbs.R;

/**
 * The home screen's four tabs. Selecting a tab other than the current one marks it and tells the
 * listener; tab 1 can carry a red dot.
 */
public class ViewBottomNavigation extends LinearLayout {

    public interface TabChangeListener {
        void onTabSelect(int position);
    }

    public final TextView[] tabs = new TextView[4];
    public int currentTab = -1;
    public TabChangeListener listener;

    public ViewBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bottom_tabs array needs at least four entries; fewer throws when labels is indexed.
        String[] labels = getResources().getStringArray(R.array.bottom_tabs);
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i] = new TextView(context);
            tabs[i].setText(labels[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(index);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share of the bar's width.
            addView(tabs[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setTabChangeListener(TabChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int index) {
        if (index == currentTab) {
            return;
        }
        currentTab = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? 0xFFFF6A00 : 0xFF666666);
        }
        // Only real changes are reported. A tab selected before the listener is set gets coloured,
        // but that change is never reported later.
        if (listener != null) {
            listener.onTabSelect(index);
        }
    }

    public void setDzzRedDotVisible(boolean visible) {
        tabs[1].setCompoundDrawablesWithIntrinsicBounds(0, 0, visible ? R.drawable.shape_red_dot : 0, 0);
    }
}
