package com.evratix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that does not scroll itself: it measures tall enough for all its items, for use
 * inside a scrolling parent.
 */
public class NoPullRecycleView extends RecyclerView {

    public NoPullRecycleView(Context context) {
        super(context);
    }

    public NoPullRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoPullRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
