/*
 * Lists a post's likers through DigListAdapter. The adapter is given the presenter, so its rows
 * can reach handleFollowUser.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDigListBean;

/**
 * The users who liked a post, each with a follow button. The post's id comes under
 * {@link #DIG_LIST_DATA}.
 */
public class DigListFragment extends TSListFragment<DigListContract.Presenter, DynamicDigListBean> implements DigListContract.View {

    public static final String DIG_LIST_DATA = "dig_list_data";

    public static DigListFragment newInstance(Bundle args) {
        DigListFragment fragment = new DigListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.dig_list);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new DigListAdapter(mActivity, R.layout.item_dig_list, mListDatas, mPresenter);
    }

    @Override
    public long getFeedId() {
        // With no arguments, or no long under DIG_LIST_DATA, the id is 0, and the presenter sends
        // that id to the server as it is.
        return getArguments() == null ? 0 : getArguments().getLong(DIG_LIST_DATA);
    }
}
