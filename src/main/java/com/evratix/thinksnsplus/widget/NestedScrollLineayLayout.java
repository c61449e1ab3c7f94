package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout hosting a header over a list (the album detail); it reports how far the
 * header has been scrolled so the title bar can fade in.
 */
public class NestedScrollLineayLayout extends LinearLayout {

    public interface OnHeadFlingListener {
        void onHeadScroll(int scrollY);
    }

    private OnHeadFlingListener mListener;

    public NestedScrollLineayLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NestedScrollLineayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnHeadFlingListener(OnHeadFlingListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onHeadScroll(t);
        }
    }
}
