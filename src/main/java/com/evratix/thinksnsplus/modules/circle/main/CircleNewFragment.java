/*
 * Shows the circles home as one RecyclerView whose rows are title rows and circles, drawn by two
 * delegates. initView wires the adapter to mCircles and the header buttons, and initData asks the
 * presenter for circles. The presenter answers through updateCircles or onCircleLoadError. Row
 * events from the delegates come back through CircleItemItemEvent: the joined group's "all" link,
 * a new page of recommendations, and opening a circle. Back closes the whole activity.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.thinksnsplus.modules.circle.search.container.CircleSearchContainerActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.baseproject.widget.textview.TextSwitchView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.all_circle.AllCircleListActivity;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.circle.main.adapter.CircleItemItemEvent;
import com.evratix.thinksnsplus.modules.circle.main.adapter.CircleListItem;
import com.evratix.thinksnsplus.modules.circle.main.adapter.CircleTypeItem;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The circles home: the joined and the recommended circles under their title rows; "all" opens
 * every circle, "create" the rules of creating one.
 */
public class CircleNewFragment extends TSFragment<CircleMainContract.Presenter>
        implements CircleMainContract.View, CircleItemItemEvent {

    @BindView(R.id.appbarlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tab_post_category)
    TabSelectView mTabLayout;
    @BindView(R.id.iv_expand_tab)
    ImageView mIvExpandTab;
    @BindView(R.id.vp_pager)
    ViewPager mVpPager;
    @BindView(R.id.header_content)
    ConstraintLayout mHeader;
    @BindView(R.id.recycler_view)
    RecyclerView mRvCircleList;
    @BindView(R.id.tv_header)
    TextView mTvCircleHead;
    @BindView(R.id.tv_circle_all)
    TextView mTvCircleAll;
    @BindView(R.id.ll_circle_search_container)
    LinearLayout mLlSearchContainer;
    @BindView(R.id.tsv_search)
    TextSwitchView mTsvSearch;
    @BindView(R.id.fl_circle_message)
    View mViewMessage;
    @BindView(R.id.bv_circle)
    BadgeView mBvMessageCount;

    /**
     * The single list the adapter was built on. It is changed in place and never reassigned, so
     * the adapter keeps seeing the current rows.
     */
    private final List<CircleInfo> mCircles = new ArrayList<>();
    private MultiItemTypeAdapter<CircleInfo> mAdapter;

    public static CircleNewFragment newInstance() {
        return new CircleNewFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_new;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mAdapter = new MultiItemTypeAdapter<>(getContext(), mCircles);
        // Both delegates sit on one adapter, which picks a delegate per row through isForViewType.
        // Title rows and circle rows share the same CircleInfo list.
        mAdapter.addItemViewDelegate(new CircleTypeItem(this));
        mAdapter.addItemViewDelegate(new CircleListItem(this));
        mRvCircleList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCircleList.setAdapter(mAdapter);
        mTvCircleAll.setOnClickListener(v -> startActivity(new Intent(getActivity(), AllCircleListActivity.class)));
        mLlSearchContainer.setOnClickListener(v -> CircleSearchContainerActivity.start(getActivity()));
        // Looked up by id instead of through a bound field. It opens the rules screen, not the
        // create form itself.
        rootView.findViewById(R.id.tv_create_circle).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), RuleForCreateCircleActivity.class)));
    }

    @Override
    protected void initData() {
        // Skips the first load if no presenter was set, which leaves the list empty.
        if (mPresenter != null) {
            mPresenter.requestCircles();
        }
    }

    @Override
    public void updateCircles(List<CircleInfo> circles) {
        // Clears and refills the same list, then redraws every row. circles must not be null,
        // because addAll throws on null.
        mCircles.clear();
        mCircles.addAll(circles);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCircleLoadError(String message) {
        showSnackErrorMessage(message);
    }

    /**
     * The circles shown, title rows included.
     */
    public List<CircleInfo> getCircles() {
        // Returns the live list, not a copy: changes made by callers show in the adapter after its
        // next notify.
        return mCircles;
    }

    @Override
    public void toAllJoinedCircle(CircleInfo circleInfo) {
        // The given circle is not used; this opens the same all-circles list as the "all" link.
        startActivity(new Intent(getActivity(), AllCircleListActivity.class));
    }

    @Override
    public void changeRecommend() {
        // Passes straight to the presenter; the new rows come back through updateCircles.
        mPresenter.changeRecommend();
    }

    @Override
    public void toCircleDetail(CircleInfo circleInfo) {
        // Only the circle's id is passed to the detail screen.
        CircleDetailActivity.startCircleDetailActivity(getActivity(), circleInfo.getId());
    }

    @Override
    public void onBackPressed() {
        // Finishes the host activity instead of popping back, and does nothing when the fragment
        // is detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
