package com.evratix.thinksnsplus.widget;

import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A blank row standing for an item that has nothing to show; subclasses say which items.
 */
public abstract class EmptyItem<T> implements ItemViewDelegate<T> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.view_empty_item;
    }

    @Override
    public void convert(ViewHolder holder, T t, T lastT, int position, int itemCounts) {
    }
}
