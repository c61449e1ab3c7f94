/*
 * Circle-post search page built on the circle-post-only search screen, with toolbar, divider and
 * status view hidden, lazy loading on, and the SEARCH post type. The keyword comes in through the
 * "keyword" argument, which onCreate copies into mKeyword. initData then loads results only while
 * the page is visible. When the page becomes visible again, the keyword is fed back through
 * onEditChanged. Each successful response is passed on to an optional listener with the current
 * search input.
 */
package com.evratix.thinksnsplus.search.all.pages;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.search.onlypost.SearchOnlyCirclePostFragment;
import com.evratix.thinksnsplus.modules.q_a.search.list.ISearchSuceesListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CirclePostSearchFragment extends SearchOnlyCirclePostFragment {

    /**
     * 搜索成功监听的回调
     */
    private ISearchSuceesListener searchListener;


    /**
     * Stores the keyword under "keyword", the key that onCreate reads back into mKeyword.
     */
    public static CirclePostSearchFragment newInstance(String keyword) {
        CirclePostSearchFragment fragment = new CirclePostSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Optional; while it is unset, successful responses are not reported to anyone.
     */
    public void setSearchListener(ISearchSuceesListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public BaseCircleRepository.CircleMinePostType getCircleMinePostType() {
        return BaseCircleRepository.CircleMinePostType.SEARCH;
    }

    @Override
    protected boolean useLazyLoad() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();

        // Only a non-empty keyword starts a load; a missing refresh layout or a hidden page resets
        // mKeyword to empty instead.
        if (!TextUtils.isEmpty(mKeyword)) {
            // 当前 fragment 是否是显示的，如果不是则不加载数据
            if (mRefreshlayout != null && getUserVisibleHint()) {
                // If the layout is already opening, onRefresh is called directly rather than
                // asking it to auto-refresh.
                if (mRefreshlayout.getState().isOpening) {
                    onRefresh(mRefreshlayout);
                } else {
                    mRefreshlayout.autoRefresh();
                }
            } else {
                mKeyword = "";
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments or without the key, mKeyword keeps whatever value the parent gave it.
        if (getArguments() != null && getArguments().containsKey("keyword")) {
            mKeyword = getArguments().getString("keyword");
        }
    }


    @Override
    public void onNetResponseSuccess(@NotNull List<CirclePostListBean> data, boolean isLoadMore) {
        // The parent runs first, so the list is updated before the listener is told.
        super.onNetResponseSuccess(data, isLoadMore);
        if (searchListener != null) {
            // getSearchInput is passed here, not mKeyword.
            searchListener.onSearchSucees(getSearchInput());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Visibility can change before a presenter is assigned; in that case no search is
            // re-run.
            if (mPresenter != null) {
                onEditChanged(mKeyword);
            }
        }
    }


    @Override
    protected int setEmptView() {
        return R.mipmap.img_default_search;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }


    @Override
    protected boolean setStatusbarGrey() {
        return true;
    }


}
