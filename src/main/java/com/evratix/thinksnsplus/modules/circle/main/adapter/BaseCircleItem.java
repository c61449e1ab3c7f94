package com.evratix.thinksnsplus.modules.circle.main.adapter;

import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;

/**
 * A row type of the circles home; clicks go to the listener.
 */
public abstract class BaseCircleItem implements ItemViewDelegate<CircleInfo> {

    protected CircleItemItemEvent mOnCircleItemClickListener;

    public BaseCircleItem(CircleItemItemEvent listener) {
        mOnCircleItemClickListener = listener;
    }
}
