package com.evratix.baseproject.base;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.R;
import com.evratix.baseproject.widget.InputLimitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link TSFragment} whose body is a paged list: pull to refresh asks the presenter for the
 * first page, load-more for the page after {@link #mMaxId}. A page shorter than
 * {@link #getPagesize()} means there is nothing more to load.
 */
public abstract class TSListFragment<P extends ITSListPresenter<T>, T> extends TSFragment<P>
        implements ITSListView<T, P>, OnRefreshListener, OnLoadMoreListener,
        InputLimitView.OnSendClickListener {

    public static final int DEFAULT_PAGE_SIZE = 20;
    /**
     * Size of a page read from the local database or the chat server.
     */
    public static final int DEFAULT_PAGE_DB_SIZE = DEFAULT_PAGE_SIZE;
    public static final Long DEFAULT_PAGE_MAX_ID = 0L;
    public static final int DEFAULT_PAGE = 1;

    protected SmartRefreshLayout mRefreshlayout;
    protected RecyclerView mRvList;
    protected List<T> mListDatas = new ArrayList<>();
    protected RecyclerView.Adapter mAdapter;
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Cursor of the next page; reset on refresh.
     */
    protected Long mMaxId = DEFAULT_PAGE_MAX_ID;
    /**
     * Page number of the next request, counted from {@link #DEFAULT_PAGE}.
     */
    protected int mPage = DEFAULT_PAGE;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist;
    }

    @Override
    protected void initView(View rootView) {
        mRefreshlayout = rootView.findViewById(R.id.refreshlayout);
        mRvList = rootView.findViewById(R.id.swipe_target);
        int backColor = setListBackColor();
        if (backColor != 0) {
            // A resource id (0x7fxxxxxx) or a color value.
            mRvList.setBackgroundColor((backColor >>> 24) == 0x7f
                    ? ContextCompat.getColor(mActivity, backColor) : backColor);
        }
        mRvList.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null) {
            mRvList.addItemDecoration(decoration);
        }
        mAdapter = getAdapter();
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mRefreshlayout.setOnRefreshListener(this);
        mRefreshlayout.setOnLoadMoreListener(this);
        mRefreshlayout.setEnableRefresh(isRefreshEnable());
        mRefreshlayout.setEnableLoadMore(isLoadingMoreEnable());
    }

    @Override
    protected void initData() {
        if (isLayzLoad()) {
            layzLoadEmptyView();
            return;
        }
        if (isNeedRefreshDataWhenComeIn()) {
            startRefrsh();
        } else {
            requestCacheData(DEFAULT_PAGE_MAX_ID, false);
        }
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
    }

    /**
     * Spacing of the items in dp, for subclasses' decorations.
     */
    protected float getItemDecorationSpacing() {
        return 0;
    }

    /**
     * @return a color or color resource for the list, 0 for none
     */
    protected int setListBackColor() {
        return 0;
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isLoadingMoreEnable() {
        return true;
    }

    /**
     * True: the first page comes from the network on entry; false: from the cache.
     */
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    /**
     * True: nothing is loaded on entry ({@link #layzLoadEmptyView()} runs instead).
     */
    protected boolean isLayzLoad() {
        return false;
    }

    protected void layzLoadEmptyView() {
    }

    private boolean mLayzLoaded;

    /** A lazily loaded list fetches its first page when it is first shown (its pager resumes only the current page). */
    @Override
    public void onResume() {
        super.onResume();
        if (isLayzLoad() && !mLayzLoaded && mRefreshlayout != null) {
            mLayzLoaded = true;
            startRefrsh();
        }
    }

    /**
     * Image shown when the list is empty.
     */
    protected int setEmptView() {
        return 0;
    }

    protected int getPagesize() {
        return DEFAULT_PAGE_SIZE;
    }

    @Override
    public void startRefrsh() {
        onRefresh(mRefreshlayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = DEFAULT_PAGE;
        mMaxId = DEFAULT_PAGE_MAX_ID;
        requestNetData(mMaxId, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestNetData(mMaxId, true);
    }

    protected void requestNetData(Long maxId, boolean isLoadMore) {
        if (mPresenter != null) {
            mPresenter.requestNetData(maxId, isLoadMore);
        }
    }

    protected void requestCacheData(Long maxId, boolean isLoadMore) {
        if (mPresenter != null) {
            mPresenter.requestCacheData(maxId, isLoadMore);
        }
    }

    /**
     * Cursor after this page: the last bean's max id, or else the number of items loaded.
     */
    protected Long getMaxId(@NotNull List<T> data) {
        if (!data.isEmpty() && data.get(data.size() - 1) instanceof BaseListBean) {
            Long maxId = ((BaseListBean) data.get(data.size() - 1)).getMaxId();
            if (maxId != null) {
                return maxId;
            }
        }
        return (long) mListDatas.size();
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<T> data, boolean isLoadMore) {
        hideRefreshState(isLoadMore);
        closeLoadingView();
        if (mPresenter != null && !data.isEmpty()) {
            mPresenter.insertOrUpdateData(data, isLoadMore);
        }
        handleReceiveData(data, isLoadMore);
        // A short page means there is no more to load.
        mRefreshlayout.setEnableLoadMore(isLoadingMoreEnable() && data.size() >= getPagesize());
    }

    @Override
    public void onCacheResponseSuccess(List<T> data, boolean isLoadMore) {
        if (data != null && !data.isEmpty()) {
            closeLoadingView();
            handleReceiveData(data, isLoadMore);
        }
        if (!isLoadMore && (data == null || data.isEmpty())) {
            // Nothing cached: ask the network.
            requestNetData(DEFAULT_PAGE_MAX_ID, false);
        }
    }

    private void handleReceiveData(List<T> data, boolean isLoadMore) {
        if (!isLoadMore) {
            mListDatas.clear();
        }
        if (!data.isEmpty()) {
            mListDatas.addAll(data);
            mMaxId = getMaxId(data);
            mPage++;
        }
        refreshData();
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        hideRefreshState(isLoadMore);
        closeLoadingView();
        if (throwable != null && throwable.getMessage() != null) {
            showMessage(throwable.getMessage());
        }
    }

    @Override
    public void loadAllError() {
        hideRefreshState(false);
        setLoadViewHolderImag(setEmptView());
        showLoadViewLoadError();
    }

    protected void hideRefreshState(boolean isLoadMore) {
        if (mRefreshlayout == null) {
            return;
        }
        if (isLoadMore) {
            mRefreshlayout.finishLoadMore();
        } else {
            mRefreshlayout.finishRefresh();
        }
    }

    @Override
    public void refreshData() {
        if (mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshData(int index) {
        if (mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyItemChanged(index + mHeaderAndFooterWrapper.getHeadersCount());
        }
    }

    /**
     * Redraws the item at this index of {@link #mListDatas}, passing {@code type} as the change's
     * payload so the adapter can update only part of it.
     */
    public void refreshDataType(int index, int type) {
        if (mHeaderAndFooterWrapper != null) {
            mHeaderAndFooterWrapper.notifyItemChanged(index + mHeaderAndFooterWrapper.getHeadersCount(), type);
        }
    }

    @Override
    public List<T> getListDatas() {
        return mListDatas;
    }

    public void scrollToTop() {
        if (mRvList != null) {
            mRvList.scrollToPosition(0);
        }
    }

    @Override
    public void onSendClick(View v, String text) {
    }
}
