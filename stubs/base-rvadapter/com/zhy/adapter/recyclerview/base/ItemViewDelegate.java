// Stand-in for the com.zhy base-rvadapter library (not served): one item type of a
// MultiItemTypeAdapter, its layout, which items it takes, and how it binds them.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    /** lastT is the item before this one (null for the first); itemCounts the adapter's count. */
    void convert(ViewHolder holder, T t, T lastT, int position, int itemCounts);
}
