/*
 * Personal centre screen for the user passed in the arguments under PERSONAL_CENTER_DATA. initView
 * shows that user at once and sets up a plain list of post texts; initData then asks the presenter
 * for fresh user info and posts, which come back through setUserInfo and setUserDynamics.
 * setUserInfo stores the user, fills name, intro and tags, hides the bottom bar and the more
 * button on the signed-in user's own page, and refreshes the follow label. The follow, chat,
 * reward and more actions all act on the stored mUserInfoBean, so it must hold the latest user.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;
import com.evratix.thinksnsplus.modules.report.ReportActivity;
import com.evratix.thinksnsplus.modules.report.ReportType;
import com.evratix.thinksnsplus.modules.wallet.reward.RewardType;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListActivity;
import com.evratix.thinksnsplus.modules.wallet.reward.list.RewardListFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's personal centre: name, intro, tags and posts of the user, follow, reward and chat at
 * the bottom (not for the signed-in user's own page), back, more (a report of the user) and
 * refresh in its own tool bar.
 */
public class PersonalCenterFragment extends TSFragment<PersonalCenterContract.Presenter>
        implements PersonalCenterContract.View {

    /**
     * Key used both for the intent extras in startToPersonalCenter and for reading the Parcelable
     * user back from the arguments in initView.
     */
    public static final String PERSONAL_CENTER_DATA = "personal_center_data";

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.rl_toolbar_container)
    RelativeLayout mRlToolbarContainer;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.ll_follow_container)
    LinearLayout mLlFollowContainer;
    @BindView(R.id.ll_reward_container)
    LinearLayout mLLRewardContainer;
    @BindView(R.id.view_line_reward)
    View mLineReward;
    @BindView(R.id.ll_chat_container)
    LinearLayout mLlChatContainer;
    @BindView(R.id.ll_bottom_container)
    LinearLayout mLlBottomContainer;
    @BindView(R.id.ll_toolbar_container_parent)
    LinearLayout mLlToolbarContainerParent;
    @BindView(R.id.iv_refresh)
    ImageView mIvRefresh;

    /**
     * Page user; replaced by every setUserInfo call and read by the follow, chat, reward and more
     * handlers and by initData.
     */
    private UserInfoBean mUserInfoBean;
    /**
     * Backing list handed to the adapter once; setUserDynamics refills it in place so the adapter
     * keeps the same reference.
     */
    private final List<DynamicDetailBeanV2> mDynamics = new ArrayList<>();
    /**
     * Kept so setUserDynamics can call notifyDataSetChanged after refilling mDynamics.
     */
    private RecyclerView.Adapter mDynamicsAdapter;

    public static PersonalCenterFragment newInstance(Bundle bundle) {
        PersonalCenterFragment fragment = new PersonalCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the personal centre of the user.
     */
    public static void startToPersonalCenter(Context context, UserInfoBean userInfoBean) {
        // Returns silently without a context, user or user id, since the page and both of its
        // requests are keyed on the id.
        if (context == null || userInfoBean == null || userInfoBean.getUser_id() == null) {
            return;
        }
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(PERSONAL_CENTER_DATA, userInfoBean);
        intent.putExtras(bundle);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the Application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected boolean showToolbar() {
        // The page draws its own back, more and refresh bar, so the base tool bar is turned off.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            mUserInfoBean = getArguments().getParcelable(PERSONAL_CENTER_DATA);
        }
        RecyclerView dynamics = rootView.findViewById(R.id.rv_user_dynamics);
        dynamics.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows only the post text in the stock one-line layout; tapping a row opens the
        // post detail by the post's id.
        mDynamicsAdapter = new CommonAdapter<DynamicDetailBeanV2>(getContext(), android.R.layout.simple_list_item_1, mDynamics) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBeanV2 dynamic, int position) {
                holder.setText(android.R.id.text1, dynamic.getFeed_content());
                holder.getConvertView().setOnClickListener(v -> startActivity(new Intent(getContext(), DynamicDetailActivity.class)
                        .putExtra(DynamicDetailFragment.DYNAMIC_ID, dynamic.getId())));
            }
        };
        dynamics.setAdapter(mDynamicsAdapter);
        // Shows the passed-in user before the server answers; setUserInfo returns early if
        // mRootView is not yet set.
        if (mUserInfoBean != null) {
            setUserInfo(mUserInfoBean);
        }
    }

    @Override
    protected void initData() {
        // Without a passed user nothing is fetched; the refresh button calls this again to reload
        // both the user and the posts.
        if (mUserInfoBean != null && mPresenter != null) {
            mPresenter.requestUserInfo(mUserInfoBean.getUser_id());
            mPresenter.requestUserDynamics(mUserInfoBean.getUser_id());
        }
    }

    @Override
    public void setUserDynamics(List<DynamicDetailBeanV2> dynamics) {
        // Clear then addAll keeps the adapter's list reference; the presenter turns a null result
        // into an empty list before calling this.
        mDynamics.clear();
        mDynamics.addAll(dynamics);
        mDynamicsAdapter.notifyDataSetChanged();
    }

    @Override
    public UserInfoBean getUserInfo() {
        return mUserInfoBean;
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        // Without a root view only the field is updated, so a later initView or refresh can still
        // draw it.
        if (mRootView == null) {
            return;
        }
        ((TextView) mRootView.findViewById(R.id.tv_user_name)).setText(userInfoBean.getName());
        ((TextView) mRootView.findViewById(R.id.tv_user_intro)).setText(userInfoBean.getIntro());
        StringBuilder tags = new StringBuilder();
        if (userInfoBean.getTags() != null) {
            for (UserTagBean tag : userInfoBean.getTags()) {
                // Separator goes only between tags; e.g. tags A, B, C give "A  B  C" with no
                // leading or trailing spaces, and no tags give an empty line.
                if (tags.length() > 0) {
                    tags.append("  ");
                }
                tags.append(tag.getTagName());
            }
        }
        ((TextView) mRootView.findViewById(R.id.tv_user_tags)).setText(tags);
        // Without a presenter the page counts as someone else's, so the bottom bar and the more
        // button stay visible.
        boolean mine = mPresenter != null && mPresenter.isMine(userInfoBean.getUser_id());
        mLlBottomContainer.setVisibility(mine ? View.GONE : View.VISIBLE);
        mIvMore.setVisibility(mine ? View.GONE : View.VISIBLE);
        setFollowState(userInfoBean);
    }

    @Override
    public void setFollowState(UserInfoBean userInfoBean) {
        if (mTvFollow != null) {
            // The label only mirrors getFollowing() of the bean passed in; the presenter calls
            // this straight after starting a follow request and again on its failure.
            mTvFollow.setText(userInfoBean.getFollowing() ? R.string.followed : R.string.follow);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_more && mUserInfoBean != null) {
            String avatar = mUserInfoBean.getAvatar() == null ? null : mUserInfoBean.getAvatar().getUrl();
            ReportActivity.startReportActivity(getContext(), new ReportResourceBean(mUserInfoBean,
                    String.valueOf(mUserInfoBean.getUser_id()), mUserInfoBean.getName(), avatar, mUserInfoBean.getIntro(), ReportType.USER));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Follow and chat go through the presenter, which returns early for a null user or when
        // handleTouristControl() is true.
        mLlFollowContainer.setOnClickListener(v -> mPresenter.handleFollow(mUserInfoBean));
        // Refresh reruns initData, repeating both the user-info and the posts request.
        mIvRefresh.setOnClickListener(v -> initData());
        // Opens the reward list of type USER with the page user's id as source id.
        mLLRewardContainer.setOnClickListener(v -> startActivity(new Intent(getContext(), RewardListActivity.class)
                .putExtra(RewardListFragment.BUNDLE_REWARD_TYPE, RewardType.USER)
                .putExtra(RewardListFragment.BUNDLE_SOURCE_ID, mUserInfoBean.getUser_id())));
        mLlChatContainer.setOnClickListener(v -> mPresenter.createConversation(mUserInfoBean));
    }

    /**
     * Whether the fragment consumed a back press (nothing to close here).
     */
    public boolean backPressed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity instead of popping a fragment; with no mActivity the
        // press does nothing.
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
