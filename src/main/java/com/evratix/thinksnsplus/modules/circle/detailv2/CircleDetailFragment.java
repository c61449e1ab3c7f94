/*
 * Shows one circle and its posts. The circle id comes from the arguments that newInstance sets.
 * initView adds a header row to the post list, and initData asks the presenter for the circle
 * before the base class runs its own data setup. The presenter answers through updateCircleInfo,
 * which fills the header and stores the circle in mCircleInfo. The join button, the search action
 * and the management menu all read that field when tapped, so each one depends on the circle
 * having arrived. Posts are bound by a CommonAdapter that shows title and summary, and a tap on a
 * post opens its detail screen.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.modules.circle.detailv2.post.CirclePostDetailActivity;
import com.evratix.thinksnsplus.modules.circle.manager.earning.CircleEarningActivity;
import com.evratix.thinksnsplus.modules.circle.manager.members.MembersListActivity;
import com.evratix.thinksnsplus.modules.circle.manager.members.attorn.AttornCircleActivity;
import com.evratix.thinksnsplus.modules.circle.manager.members.blacklist.BlackListActivity;
import com.evratix.thinksnsplus.modules.circle.manager.permission.PermissionActivity;
import com.evratix.thinksnsplus.modules.circle.manager.report.ReportReviewActivity;
import com.evratix.thinksnsplus.modules.circle.manager.report.ReportReviewFragment;
import com.evratix.thinksnsplus.modules.circle.search.onlypost.CirclePostSearchActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A circle's page: a header with the circle's name, members, posts and the join button (and, for
 * its founder and administrators, the menu of its management screens), then its posts.
 */
public class CircleDetailFragment extends TSListFragment<CircleDetailContract.Presenter, CirclePostListBean>
        implements CircleDetailContract.View {

    /**
     * Null until updateCircleInfo first runs, and replaced on every later reload, such as the one
     * after joining or leaving.
     */
    private CircleInfo mCircleInfo;
    /**
     * The header row added to the list wrapper; updateCircleInfo writes straight into its views.
     */
    private View mHeaderView;
    /**
     * Kept so that openManaged and the cancel item can hide the popup that is showing; a new popup
     * is built on each tap of the manage button.
     */
    private ActionPopupWindow mManageMenu;

    public static CircleDetailFragment newInstance(long circleId) {
        CircleDetailFragment fragment = new CircleDetailFragment();
        Bundle bundle = new Bundle();
        // Stored under the same key that getCircleId reads back.
        bundle.putLong(CircleDetailActivity.CIRCLE_ID, circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Inflated against the list without attaching, so it takes the list's layout params and is
        // then added to the wrapper as a header.
        mHeaderView = mLayoutInflater.inflate(R.layout.item_circle_list, mRvList, false);
        mHeaderAndFooterWrapper.addHeaderView(mHeaderView);
        // The circle is read at click time. Before it loads, the field is null and
        // dealCircleJoinOrExit returns without sending a request.
        mHeaderView.findViewById(R.id.bt_do).setOnClickListener(v -> mPresenter.dealCircleJoinOrExit(mCircleInfo));
        mHeaderView.findViewById(R.id.bt_manage).setOnClickListener(v -> showManageMenu());
    }

    @Override
    protected void initData() {
        // Without a presenter the circle is never requested, but the base data setup still runs.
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
        // A tap before the circle loads does nothing.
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
        CommonAdapter<CirclePostListBean> adapter = new CommonAdapter<CirclePostListBean>(getContext(), R.layout.item_circle_post, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CirclePostListBean post, int position) {
                holder.setText(R.id.tv_info_title, post.getTitle());
                holder.setText(R.id.tv_content, post.getSummary());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The wrapper counts its header rows, so they are subtracted to reach the list
                // index; for example, with one header, position 3 is index 2 of mListDatas.
                int index = position - (mHeaderAndFooterWrapper == null ? 0 : mHeaderAndFooterWrapper.getHeadersCount());
                // Taps on the header (a negative index) or past the end of the data are ignored.
                if (index >= 0 && index < mListDatas.size()) {
                    CirclePostDetailActivity.startCirclePostDetailActivity(getActivity(), mListDatas.get(index).getGroup_id(),
                            mListDatas.get(index).getId(), false, false);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Not consumed, so a long press has no effect here.
                return false;
            }
        });
        return adapter;
    }

    /**
     * The circle's management screens; the founder also transfers the circle and sets who posts.
     */
    private void showManageMenu() {
        // The id is captured once per menu build, while the permissions item reads mCircleInfo
        // again when tapped.
        long id = mCircleInfo.getId();
        // The role string must equal "founder" exactly; an administrator gets only the first four
        // items.
        boolean founder = "founder".equals(mCircleInfo.getJoined().getRole());
        // Items 5 and 6 get a null label unless the viewer is the founder; their click listeners
        // are set either way.
        mManageMenu = ActionPopupWindow.builder()
                .item1Str(getString(R.string.circle_earning_title))
                .item1ClickListener(() -> openManaged(() -> CircleEarningActivity.start(mActivity, mCircleInfo)))
                .item2Str(getString(R.string.circle_members_title))
                .item2ClickListener(() -> openManaged(() -> MembersListActivity.start(mActivity, MembersListActivity.class, id)))
                .item3Str(getString(R.string.circle_blacklist_title))
                .item3ClickListener(() -> openManaged(() -> MembersListActivity.start(mActivity, BlackListActivity.class, id)))
                .item4Str(getString(R.string.circle_report_title))
                .item4ClickListener(() -> openManaged(() -> startActivity(new Intent(mActivity, ReportReviewActivity.class)
                        .putExtra(ReportReviewFragment.CIRCLE_ID, id))))
                .item5Str(founder ? getString(R.string.circle_attorn_title) : null)
                .item5ClickListener(() -> openManaged(() -> MembersListActivity.start(mActivity, AttornCircleActivity.class, id)))
                .item6Str(founder ? getString(R.string.circle_permission_title) : null)
                .item6ClickListener(() -> openManaged(() -> PermissionActivity.start(mActivity, id, mCircleInfo.getPermissions())))
                .bottomStr(getString(R.string.cancel))
                .bottomClickListener(() -> mManageMenu.hide())
                .isOutsideTouch(true)
                .isFocus(true)
                .with(mActivity)
                .build();
        mManageMenu.show();
    }

    /**
     * Hides the menu before starting the chosen screen.
     */
    private void openManaged(Runnable open) {
        mManageMenu.hide();
        open.run();
    }

    @Override
    public long getCircleId() {
        // 0 when the fragment was created without arguments.
        return getArguments() == null ? 0 : getArguments().getLong(CircleDetailActivity.CIRCLE_ID);
    }

    @Override
    public void updateCircleInfo(CircleInfo circleInfo) {
        mCircleInfo = circleInfo;
        // The circle name becomes the toolbar title as well as the header's name.
        setCenterText(circleInfo.getName());
        ((TextView) mHeaderView.findViewById(R.id.tv_name)).setText(circleInfo.getName());
        ((TextView) mHeaderView.findViewById(R.id.tv_group_people)).setText(
                getString(R.string.circle_members_count, circleInfo.getUsers_count()));
        ((TextView) mHeaderView.findViewById(R.id.tv_post_count)).setText(
                getString(R.string.circle_posts_count, circleInfo.getPosts_count()));
        ((TextView) mHeaderView.findViewById(R.id.bt_do)).setText(
                circleInfo.getJoined() == null ? R.string.circle_join : R.string.circle_exit);
        // The manage button shows only for a joined founder or administrator; for example, the
        // role "member" or no membership at all hides it.
        boolean manager = circleInfo.getJoined() != null && ("founder".equals(circleInfo.getJoined().getRole())
                || "administrator".equals(circleInfo.getJoined().getRole()));
        mHeaderView.findViewById(R.id.bt_manage).setVisibility(manager ? View.VISIBLE : View.GONE);
        // The header views were changed in place, so the wrapper is refreshed to rebind its rows.
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * The circle shown, once loaded.
     */
    public CircleInfo getCircleInfo() {
        return mCircleInfo;
    }
}
