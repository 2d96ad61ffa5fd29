/*
 * Both touch interception and touch handling depend on slide. With slide false, the pager neither
 * takes touches from its children nor scrolls under the finger.
 */
package com.belmetor.bbs.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be turned off; its pages then change only through setCurrentItem.
 */
public class ViewPagerSlideForbid extends ViewPager {

    public boolean slide = true;

    public ViewPagerSlideForbid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuits, so while slide is false the ViewPager's own handling never runs.
        return slide && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return slide && super.onTouchEvent(event);
    }
}
