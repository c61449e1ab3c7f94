package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A post list shown as one tab of a pager: the pager tells it when its tab is selected, and it
 * loads its data the first time it becomes visible. Which posts it lists is the
 * {@link BaseCircleRepository.CircleMinePostType} under "circle_type" in its arguments (else the
 * posts of the circle under {@link CircleDetailActivity#CIRCLE_ID}). A tap on a post goes to
 * {@link #onPostItemClick}.
 */
public abstract class TabVisibilityFragment extends TSListFragment<CircleDetailContract.Presenter, CirclePostListBean>
        implements CircleDetailContract.View, MultiItemTypeAdapter.OnItemClickListener {

    public static final String BUNDLE_CIRCLE_TYPE = "circle_type";

    private boolean mTabVisible;

    public void setTabVisible(boolean visible) {
        mTabVisible = visible;
        setUserVisibleHint(visible);
    }

    public boolean isTabVisible() {
        return mTabVisible;
    }

    /**
     * A tab built inside a pager has no screen to inject it, so it takes the circle page's graph.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPresenter == null) {
            DaggerCircleDetailComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getComponent())
                    .circleDetailModule(new CircleDetailModule(this))
                    .shareModule(new ShareModule(getActivity()))
                    .build()
                    .inject(this);
        }
    }

    /**
     * A tab sits under its pager's toolbar.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * The kind of posts listed, or null for a circle's posts.
     */
    public BaseCircleRepository.CircleMinePostType getCircleMinePostType() {
        return getArguments() == null ? null
                : (BaseCircleRepository.CircleMinePostType) getArguments().getSerializable(BUNDLE_CIRCLE_TYPE);
    }

    @Override
    public long getCircleId() {
        return getArguments() == null ? 0 : getArguments().getLong(CircleDetailActivity.CIRCLE_ID);
    }

    /**
     * A tab shows no circle header.
     */
    @Override
    public void updateCircleInfo(CircleInfo circleInfo) {
    }

    @SuppressWarnings("unchecked")
    protected void addItemDelegate(MultiItemTypeAdapter adapter, ItemViewDelegate delegate) {
        adapter.addItemViewDelegate(delegate);
    }

    /**
     * Extras handed to the post detail screen a tapped post opens; none by default.
     */
    protected Bundle getDetailExtra() {
        return null;
    }

    /**
     * True: the list has a comment input bar, closed by {@link #closeInputView()}.
     */
    protected boolean isShowInputBar() {
        return false;
    }

    /**
     * Closes the soft keyboard of the input bar.
     */
    protected void closeInputView() {
        if (mActivity != null && mRootView != null) {
            DeviceUtils.hideSoftKeyboard(mActivity, mRootView);
        }
    }

    /**
     * True: a line divides the posts; false: a gap of {@link #getItemDecorationSpacing()} pixels.
     */
    protected boolean isNeedShowDivider() {
        return true;
    }

    /**
     * True: an empty first page shows the empty view.
     */
    protected boolean isShowEmptyView() {
        return true;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        if (isNeedShowDivider()) {
            return super.getItemDecoration();
        }
        final int spacing = (int) getItemDecorationSpacing();
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                outRect.bottom = spacing;
            }
        };
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<CirclePostListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        if (isShowEmptyView() && !isLoadMore && mListDatas.isEmpty()) {
            setLoadViewHolderImag(setEmptView());
            showLoadViewLoadError();
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        int index = position - (mHeaderAndFooterWrapper == null ? 0 : mHeaderAndFooterWrapper.getHeadersCount());
        if (index >= 0 && index < mListDatas.size()) {
            onPostItemClick(mListDatas.get(index), false, index, (ViewHolder) holder);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * A post was tapped; isCheck asks the detail to open at its comments.
     */
    protected abstract void onPostItemClick(CirclePostListBean item, boolean isCheck, int position, ViewHolder holder);
}
