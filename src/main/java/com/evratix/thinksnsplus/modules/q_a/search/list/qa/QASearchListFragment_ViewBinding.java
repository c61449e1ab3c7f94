/*
 * Binds four views from the given layout into the fragment's fields and routes taps on the bt_do
 * view to onViewClicked. unbind reverses this by clearing those fields and that click listener.
 */
package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * @Describe 问答搜索列表
 */
public class QASearchListFragment_ViewBinding implements Unbinder {
    private QASearchListFragment target;

    private View btDoView;

    @UiThread
    public QASearchListFragment_ViewBinding(final QASearchListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the field if the id is missing
        // from the source view, or if the view is not of the requested type.
        target.mRvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'mRvSearchHistory'", RecyclerView.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        // The view is looked up once and then cast, so the same reference can be kept in btDoView
        // for clearing the listener in unbind.
        view = Utils.findRequiredView(source, R.id.bt_do, "field 'mBtDo' and method 'onViewClicked'");
        target.mBtDo = Utils.castView(view, R.id.bt_do, "field 'mBtDo'", TextView.class);
        btDoView = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks, so a quick
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    }

    /**
     * target is set to null before anything is cleared, so a second call throws
     * IllegalStateException. Removing the listener stops the view from holding a reference to the
     * fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        QASearchListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvSearchHistory = null;
        target.mTvTip = null;
        target.mBtDo = null;
        target.mLlEmpty = null;

        btDoView.setOnClickListener(null);
        btDoView = null;
    }
}
