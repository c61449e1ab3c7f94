// Stand-in for the com.zhy base-rvadapter library (not served): a single-layout adapter; each row
// is inflated from layoutId and bound by convert(holder, item, position). A bind with payloads
// goes to convert(holder, item, lastItem, payloads), which does the full bind unless overridden.
package com.zhy.adapter.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;
    private List<Object> mPayloads = Collections.emptyList();
    private int mBindPosition;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return mLayoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, T lastT, int position, int itemCounts) {
                mBindPosition = position;
                CommonAdapter.this.convert(holder, t, lastT, mPayloads);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        mPayloads = payloads;
        try {
            onBindViewHolder(holder, position);
        } finally {
            mPayloads = Collections.emptyList();
        }
    }

    /** Binds with the payloads of a partial refresh (empty for a full bind). */
    public void convert(ViewHolder holder, T t, T lastT, List<Object> payloads) {
        convert(holder, t, mBindPosition);
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
