package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.modules.circle.search.onlypost.CirclePostSearchActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A circle's page: a header with the circle's name, members, posts and the join button, then
 * its posts.
 */
public class CircleDetailFragment extends TSListFragment<CircleDetailContract.Presenter, CirclePostListBean>
        implements CircleDetailContract.View {

    private CircleInfo mCircleInfo;
    private View mHeaderView;

    public static CircleDetailFragment newInstance(long circleId) {
        CircleDetailFragment fragment = new CircleDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(CircleDetailActivity.CIRCLE_ID, circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mHeaderView = mLayoutInflater.inflate(R.layout.item_circle_list, mRvList, false);
        mHeaderAndFooterWrapper.addHeaderView(mHeaderView);
        mHeaderView.findViewById(R.id.bt_do).setOnClickListener(v -> mPresenter.dealCircleJoinOrExit(mCircleInfo));
    }

    @Override
    protected void initData() {
        if (mPresenter != null) {
            mPresenter.requestCircleInfo();
        }
        super.initData();
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.circle_post_search);
    }

    /**
     * Searches this circle's posts once the circle is loaded.
     */
    @Override
    protected void setRightClick() {
        if (mCircleInfo != null) {
            CirclePostSearchActivity.launch(mActivity, mCircleInfo);
        }
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CirclePostListBean>(getContext(), R.layout.item_circle_post, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CirclePostListBean post, int position) {
                holder.setText(R.id.tv_info_title, post.getTitle());
                holder.setText(R.id.tv_content, post.getSummary());
            }
        };
    }

    @Override
    public long getCircleId() {
        return getArguments() == null ? 0 : getArguments().getLong(CircleDetailActivity.CIRCLE_ID);
    }

    @Override
    public void updateCircleInfo(CircleInfo circleInfo) {
        mCircleInfo = circleInfo;
        setCenterText(circleInfo.getName());
        ((TextView) mHeaderView.findViewById(R.id.tv_name)).setText(circleInfo.getName());
        ((TextView) mHeaderView.findViewById(R.id.tv_group_people)).setText(
                getString(R.string.circle_members_count, circleInfo.getUsers_count()));
        ((TextView) mHeaderView.findViewById(R.id.tv_post_count)).setText(
                getString(R.string.circle_posts_count, circleInfo.getPosts_count()));
        ((TextView) mHeaderView.findViewById(R.id.bt_do)).setText(
                circleInfo.getJoined() == null ? R.string.circle_join : R.string.circle_exit);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * The circle shown, once loaded.
     */
    public CircleInfo getCircleInfo() {
        return mCircleInfo;
    }
}
