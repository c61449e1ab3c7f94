// Stand-in for the OverScrollLayout library (com.wcy.overscroll, not served): a LinearLayout whose
// content follows a drag past its top or bottom edge (at half the distance) and springs back when
// released.
package com.wcy.overscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class OverScrollLayout extends LinearLayout {
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;

    public OverScrollLayout(Context context) {
        this(context, null);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private boolean canScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(direction)) return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            mDragging = (dy > mTouchSlop && !canScroll(-1)) || (dy < -mTouchSlop && !canScroll(1));
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) return super.onTouchEvent(ev);
        float offset = (ev.getY() - mDownY) / 2;
        int action = ev.getActionMasked();
        boolean release = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (release) {
                child.animate().translationY(0).setDuration(200).start();
            } else {
                child.setTranslationY(offset);
            }
        }
        if (release) mDragging = false;
        return true;
    }
}
