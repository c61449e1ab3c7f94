/*
 * ViewPager subclass that declines every touch event, so a user's swipe never moves it.
 */
package com.evratix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes; pages change only through setCurrentItem.
 */
public class NoPullViewPager extends ViewPager {

    public NoPullViewPager(Context context) {
        super(context);
    }

    public NoPullViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the pager never takes a touch stream away from its pages.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event is not consumed, so it goes back up to the parent and the pager itself never
        // drags.
        return false;
    }
}
