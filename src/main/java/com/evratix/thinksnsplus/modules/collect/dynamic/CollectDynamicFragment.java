/*
 * Shows the posts in a user's collection as a list with three card styles: no image, one image and
 * video. The view-count line and follow button are adjusted for this screen. Data loads when the
 * tab first becomes visible with an empty list, or on entry when a saved refresh flag is set or
 * fewer than five items are held. Tapping a post asks the presenter to check it, and the result
 * comes back through checkPostSuccess, which opens the post detail screen. The isFromCheck value
 * is kept between the click and that callback.
 */
package com.evratix.thinksnsplus.modules.collect.dynamic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.LauchRefreshState;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.detailv2.TabVisibilityFragment;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.OneImagePostItem;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.VideoPostItem;
import com.evratix.thinksnsplus.modules.circle.detailv2.adapter.ZeroImagePostItem;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.home.message.ICheckPostView;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.jetbrains.annotations.Nullable;

public class CollectDynamicFragment extends TabVisibilityFragment implements ICheckPostView {
    /**
     * Holds the isCheck value from the last post click until checkPostSuccess passes it on to the
     * detail screen, so a second click before the first result arrives replaces it.
     */
    private boolean isFromCheck;

    /**
     * 是否已经开始请求过网络数据
     */
    private boolean hasRequestedData = false;

    /**
     * Stores the post type under the key "circle_type" as a Serializable argument, so the fragment
     * must be created here rather than with a bare constructor.
     */
    public static CollectDynamicFragment newInstance(BaseCircleRepository.CircleMinePostType type) {
        CollectDynamicFragment fragment = new CollectDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("circle_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Result of the checkPost request started in onPostItemClick; data is passed through
     * unchanged, even when it is null, together with the saved isFromCheck flag.
     */
    @Override
    public void checkPostSuccess(@Nullable CirclePostListBean data) {
        CirclePostDetailActivity.startCirclePostDetailActivity(getActivity(), data, isFromCheck, getDetailExtra());
    }

    /**
     * Builds one multi-type adapter over the shared mListDatas list and registers three card
     * delegates. Each delegate first runs its parent's binding and then adjusts views for this
     * screen. The fragment itself is set as the item click listener.
     */
    @Override
    protected RecyclerView.Adapter getAdapter() {
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);

        // The no-image card uses its own layout, hides the follow button and shows the view count
        // as a shortened number followed by the views label.
        ZeroImagePostItem zeroImgAdapter = new ZeroImagePostItem(getContext()) {
            @Override
            public void convert(ViewHolder holder, CirclePostListBean circlePostListBean, CirclePostListBean nextT, int position, int itemCounts) {
                super.convert(holder, circlePostListBean, nextT, position, itemCounts);
                holder.setVisible(R.id.btn_follow, View.GONE);
                // The number is formatted by ConvertUtils.numberConvert before the label is
                // appended, so large counts show in short form and not as raw digits.
                holder.setText(R.id.tv_view_count, ConvertUtils.numberConvert(circlePostListBean.getViews_count()) + "浏览");
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_collect_dynamic_list_zero_image;
            }
        };
        addItemDelegate(adapter, zeroImgAdapter);

        // The one-image card also forces the content text visible after the parent binding, so it
        // shows even if the parent hid it.
        OneImagePostItem oneImgAdapter = new OneImagePostItem(getContext()) {
            @Override
            public void convert(ViewHolder holder, CirclePostListBean circlePostListBean, CirclePostListBean nextT, int position, int itemCounts) {
                super.convert(holder, circlePostListBean, nextT, position, itemCounts);
                holder.setVisible(R.id.btn_follow, View.GONE);
                holder.setVisible(R.id.tv_content, View.VISIBLE);
                holder.setText(R.id.tv_view_count, ConvertUtils.numberConvert(circlePostListBean.getViews_count()) + "浏览");
            }

            // Returning false makes the parent skip its extra one-image views on this screen.
            @Override
            protected boolean shouldShowOneImageExtras() {
                return false;
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_collect_dynamic_list_one_image;
            }
        };
        addItemDelegate(adapter, oneImgAdapter);

        // The video card passes this fragment to the parent, hides the follow button and forces
        // the content visible, but it does not set the view-count text the other two cards set.
        VideoPostItem videoAdapter = new VideoPostItem(getContext(), this) {
            @Override
            public void convert(ViewHolder holder, CirclePostListBean circlePostListBean, CirclePostListBean nextT, int position, int itemCounts) {
                super.convert(holder, circlePostListBean, nextT, position, itemCounts);
                holder.setVisible(R.id.btn_follow, View.GONE);
                holder.setVisible(R.id.tv_content, View.VISIBLE);
            }

            @Override
            protected boolean shouldShowVideoExtras() {
                return false;
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_collect_post_list_one_video;
            }
        };
        addItemDelegate(adapter, videoAdapter);

        // Any card tap reaches this fragment as the listener.
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    protected boolean isShowInputBar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean isNeedShowDivider() {
        return false;
    }

    @Override
    protected boolean isShowEmptyView() {
        return false;
    }

    /**
     * Converts half a dp to pixels by rounding; at a density of 2.0 that is 0.5 × 2 + 0.5 = 1.5,
     * truncated to 1 px.
     */
    @Override
    protected float getItemDecorationSpacing() {
        return SizeUtils.dp2px(0.5f);
    }

    /**
     * Decides whether to reload on entry, using a refresh flag that is kept across launches by the
     * presenter.
     */
    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        // 需要处理下返回刷新
        LauchRefreshState launchRefreshState = (LauchRefreshState) mPresenter.getLaunchRefreshState();
        // A missing state object counts as no request to refresh.
        boolean needQueryWhenComeIn = launchRefreshState != null && launchRefreshState.isCollect_post();
        // The flag is cleared and saved right away, so a request causes one reload only; without
        // the save, every later entry would reload too.
        if (needQueryWhenComeIn) {
            launchRefreshState.setCollect_post(false);
            mPresenter.saveLaunchRefreshState(launchRefreshState);
        }
        // With the flag false, 3 held items give true and 10 give false; with the flag true, 10
        // items still give true once, and the next entry gives false.
        return needQueryWhenComeIn || mListDatas.size() < 5;
    }

    /**
     * A visibility hint can arrive before the presenter exists. In that case nothing loads and the
     * flag stays false, so a later visible hint can still start the load.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // 如果当前可见且还没开始请求过网络数据，则请求网络数据
        if (isVisibleToUser && mPresenter != null && !hasRequestedData && mListDatas.isEmpty()) {
            // Runs only when the list is empty; if items are already there the flag is left false.
            startRefrsh();
            // Set after the refresh starts, so hiding and showing the tab again does not start
            // another load.
            hasRequestedData = true;
        }
    }

    /**
     * Closes any open input view first, then stores isCheck for checkPostSuccess and asks the
     * presenter to check the post by its group id and post id. The presenter must be an
     * AppBasePresenter, or the cast throws.
     */
    @Override
    protected void onPostItemClick(CirclePostListBean item, boolean isCheck, int position, ViewHolder holder) {
        closeInputView();
        isFromCheck = isCheck;
        ((AppBasePresenter) mPresenter).checkPost(item.getGroup_id(), item.getId());
    }
}
