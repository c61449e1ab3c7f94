/*
 * Shows one user's profile page and keeps its views in step with a single UserInfoBean held by the
 * fragment. The bean comes from the arguments, or is built from the logged-in user's id. initData
 * asks the presenter for the full user and their feeds. The presenter answers through the View
 * methods, which replace or patch the bean and then rebind. Every bind reads only from the bean,
 * and the mark, follow and chat clicks hand that same bean to the presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;
import com.evratix.thinksnsplus.modules.personal_center.portrait.HeadPortraitViewActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.List;

/**
 * A user's profile: avatar (a tap shows the head portrait), name, intro, tags, counts, the admin's
 * mark, their feeds, and (for another user) follow / unfollow and a chat with them.
 */
public class UserPageFragment extends TSFragment<UserPageContract.Presenter> implements UserPageContract.View {
    /**
     * Keys the arguments are read under; newInstance passes the activity's intent extras through
     * as the arguments.
     */
    public static final String BUNDLE_PAGE_TYPE = "page_type";
    public static final String BUNDLE_USER_CENTER_DATA = "user_center_data";

    /**
     * The one source every bind reads from: set in onCreate, replaced whole by setUserInfo and
     * patched by updateMarkLabel and upDateFollowFansState.
     */
    private UserInfoBean mUserInfoBean;

    private UserAvatarView mIvHeadpic;
    private TextView mTvName;
    private TextView mTvIntro;
    private TextView mTvTags;
    private TextView mTvCounts;
    private TextView mTvMarkLabel;
    private TextView mTvFollow;
    private TextView mTvChat;
    private LinearLayout mLlPosts;

    public static UserPageFragment newInstance(Bundle args) {
        UserPageFragment fragment = new UserPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // When the key is absent or holds null, the fallback below applies.
            mUserInfoBean = getArguments().getParcelable(BUNDLE_USER_CENTER_DATA);
        }
        // With no user given, the page shows the logged-in user, built from the current user id
        // alone.
        if (mUserInfoBean == null) {
            mUserInfoBean = new UserInfoBean(AppApplication.getCurrentUserId());
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_user_page;
    }

    @Override
    protected String setCenterTitle() {
        // The name is null until the server answers, so the title falls back to an empty string;
        // bindUser later sets the real name through setCenterText.
        return mUserInfoBean == null || mUserInfoBean.getName() == null ? "" : mUserInfoBean.getName();
    }

    @Override
    protected void initView(View rootView) {
        mIvHeadpic = rootView.findViewById(R.id.iv_headpic);
        mTvName = rootView.findViewById(R.id.tv_name);
        mTvIntro = rootView.findViewById(R.id.tv_intro);
        mTvTags = rootView.findViewById(R.id.tv_tags);
        mTvCounts = rootView.findViewById(R.id.tv_counts);
        mTvMarkLabel = rootView.findViewById(R.id.tv_mark_label);
        mTvFollow = rootView.findViewById(R.id.tv_follow);
        mTvChat = rootView.findViewById(R.id.tv_chat);
        mLlPosts = rootView.findViewById(R.id.ll_user_posts);
        // Picks unfollow or follow from the current following flag, then rebinds from the bean as
        // it stands after the presenter call.
        mTvFollow.setOnClickListener(v -> {
            if (mUserInfoBean.getFollowing()) {
                mPresenter.cancleFollowUser(mUserInfoBean);
            } else {
                mPresenter.followUser(mUserInfoBean);
            }
            bindFollow();
        });
        mTvChat.setOnClickListener(v -> mPresenter.createConversation(mUserInfoBean));
        mTvMarkLabel.setOnClickListener(v -> mPresenter.cancelMark(mUserInfoBean));
        mIvHeadpic.setOnClickListener(v -> {
            // A bean without an id has no portrait to open, so the tap is ignored.
            if (mUserInfoBean.getUser_id() != null) {
                HeadPortraitViewActivity.startHeadPortraitView(mActivity, mUserInfoBean.getUser_id());
            }
        });
        // Binds what the bean holds now, before the server answers, so the page is not blank
        // meanwhile.
        bindUser();
    }

    @Override
    protected void initData() {
        // Both requests need an id; with none, the page keeps the bean it has and loads nothing.
        if (mUserInfoBean.getUser_id() != null) {
            mPresenter.requestUserInfo(mUserInfoBean);
            mPresenter.requestUserPosts(mUserInfoBean.getUser_id());
        }
    }

    private boolean isSelf() {
        // A bean without an id never counts as the logged-in user.
        return mUserInfoBean.getUser_id() != null && mUserInfoBean.getUser_id() == AppApplication.getCurrentUserId();
    }

    private void bindUser() {
        // setUserInfo can call this before initView has found the views; then only the bean is
        // kept, and initView binds it later.
        if (mTvName == null) {
            return;
        }
        ImageUtils.loadCircleUserHeadPic(mUserInfoBean, mIvHeadpic);
        String name = mUserInfoBean.getName() == null ? "" : mUserInfoBean.getName();
        mTvName.setText(name);
        setCenterText(name);
        mTvIntro.setText(TextUtils.isEmpty(mUserInfoBean.getIntro())
                ? getString(R.string.userpage_intro_empty) : mUserInfoBean.getIntro());
        // Tags are joined with two spaces, each led by '#': tags "a" and "b" give "#a  #b". With
        // no tags the line is hidden.
        StringBuilder tags = new StringBuilder();
        if (mUserInfoBean.getTags() != null) {
            for (UserTagBean tag : mUserInfoBean.getTags()) {
                if (tags.length() > 0) {
                    tags.append("  ");
                }
                tags.append('#').append(tag.getTagName());
            }
        }
        mTvTags.setText(tags);
        mTvTags.setVisibility(tags.length() == 0 ? View.GONE : View.VISIBLE);
        UserInfoBean.UserInfoExtraBean extra = mUserInfoBean.getExtra();
        // A missing extra shows every count as 0 instead of failing.
        mTvCounts.setText(getString(R.string.userpage_counts_format,
                extra == null ? 0 : extra.getFeeds_count(),
                extra == null ? 0 : extra.getFollowers_count(),
                extra == null ? 0 : extra.getFollowings_count(),
                extra == null ? 0 : extra.getLikes_count()));
        bindMark();
        bindFollow();
    }

    private void bindMark() {
        UserTagBean mark = mUserInfoBean.getMarkTag();
        mTvMarkLabel.setVisibility(mark == null ? View.GONE : View.VISIBLE);
        mTvMarkLabel.setText(mark == null ? "" : mark.getTagName());
    }

    private void bindFollow() {
        // Follow and chat are hidden together, both on the logged-in user's own page and for a
        // bean with no id.
        int visibility = isSelf() || mUserInfoBean.getUser_id() == null ? View.GONE : View.VISIBLE;
        mTvFollow.setVisibility(visibility);
        mTvChat.setVisibility(visibility);
        // Not following shows "follow". Following someone who also follows back shows the mutual
        // label. Following only one way shows "followed".
        if (!mUserInfoBean.getFollowing()) {
            mTvFollow.setText(R.string.follow);
        } else {
            mTvFollow.setText(mUserInfoBean.getFollower() ? R.string.userpage_follow_eachother : R.string.followed);
        }
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        bindUser();
    }

    @Override
    public void updateMarkLabel(UserTagBean markTag) {
        // Stored on the bean even when the views don't exist yet, so a later bind still shows it.
        mUserInfoBean.setMarkTag(markTag);
        if (mTvMarkLabel != null) {
            bindMark();
        }
    }

    @Override
    public Long getCurrentUserId() {
        // Null before onCreate has set the bean, or when the bean has no id.
        return mUserInfoBean == null ? null : mUserInfoBean.getUser_id();
    }

    /**
     * One row a feed; a row opens the feed.
     */
    @Override
    public void setUserPosts(List<DynamicDetailBeanV2> posts) {
        // Each call replaces all rows, so rows never pile up across reloads.
        mLlPosts.removeAllViews();
        for (DynamicDetailBeanV2 post : posts) {
            // Inflated without attaching, so the addView below places each row exactly once.
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, mLlPosts, false);
            row.setText(post.getFeed_content());
            // The feed id goes to the detail screen as a long under its id key.
            row.setOnClickListener(v -> startActivity(new Intent(getContext(), DynamicDetailActivity.class)
                    .putExtra(DynamicDetailFragment.DYNAMIC_ID, (long) post.getId())));
            mLlPosts.addView(row);
        }
    }

    @Override
    public void upDateFollowFansState(boolean follower) {
        // Only the follower flag changes here; it decides between the mutual and one-way labels
        // while following.
        mUserInfoBean.setFollower(follower);
        if (mTvFollow != null) {
            bindFollow();
        }
    }
}
