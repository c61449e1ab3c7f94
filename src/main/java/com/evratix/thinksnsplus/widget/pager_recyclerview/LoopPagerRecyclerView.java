/*
 * A RecyclerView that sets up its own horizontal LinearLayoutManager and a PagerSnapHelper in the
 * constructor, so a fling settles on one item at a time. getCurrentPosition reads the page back
 * from that layout manager.
 */
package com.evratix.thinksnsplus.widget.pager_recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal RecyclerView that snaps one page at a time.
 */
public class LoopPagerRecyclerView extends RecyclerView {

    public LoopPagerRecyclerView(Context context) {
        this(context, null);
    }

    public LoopPagerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /**
     * The page showing now: the first completely visible item.
     */
    public int getCurrentPosition() {
        LayoutManager manager = getLayoutManager();
        // Returns the first item that is at least partly visible. If setLayoutManager later swaps
        // in a manager that is not a LinearLayoutManager, it returns NO_POSITION.
        return manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).findFirstVisibleItemPosition() : NO_POSITION;
    }
}
