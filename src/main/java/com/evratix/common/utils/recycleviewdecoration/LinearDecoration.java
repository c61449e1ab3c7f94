/*
 * Item decoration that gives every RecyclerView item the same pixel insets, fixed at construction
 * and applied unchanged to each child.
 */
package com.evratix.common.utils.recycleviewdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the same offsets on its four sides, in pixels.
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {
    private final int mLeft;
    private final int mTop;
    private final int mRight;
    private final int mBottom;

    public LinearDecoration(int left, int top, int right, int bottom) {
        this.mLeft = left;
        this.mTop = top;
        this.mRight = right;
        this.mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // First and last items get the same offsets, so neighbours are spaced by one item's bottom
        // plus the next one's top, e.g. 8 + 8 = 16 pixels in a vertical list.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
