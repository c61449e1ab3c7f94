/*
 * Shows one topic's page: its details, its posts and the users who posted in it, all keyed by the
 * id stored under BUNDLE_TOPIC_TO. In initData the presenter loads the details and posts. At the
 * same time a JoinedFragment, wired here by hand with repositories from the app's service manager
 * and this screen as its view, loads the joined users. Clicks go through onViewClicked to follow,
 * share, edit or post in the topic, and a RESULT_OK result reloads all three parts. mTopic holds
 * the last loaded details and is null until they arrive, so the click paths allow for that.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.ScreenView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.TopicDetailBean;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailFragment;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeActivity;
import com.evratix.thinksnsplus.modules.topic.create.CreateTopicActivity;
import com.evratix.thinksnsplus.modules.topic.detail.joined.JoinedFragment;
import com.evratix.thinksnsplus.modules.topic.detail.joined.JoinedFragmentMembersInjector;
import com.google.android.material.appbar.AppBarLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * A topic's page: name, description, creator and counts, follow, share, edit (more) and "post in
 * this topic", the users who posted in it and its posts. The topic id comes under "topic_to".
 */
public class TopicDetailFragment extends TSFragment<TopicDetailContract.Presenter> implements TopicDetailContract.View {

    /**
     * Key of the topic id in the arguments. getTopicId reads it as a long.
     */
    public static final String BUNDLE_TOPIC_TO = "topic_to";

    ImageView mIvTopicBg;
    ImageView mIvTopicBgShadow;
    TextView mTvTopicName;
    TextView mTvTopTopicName;
    TextView mTvTopicCreator;
    ImageView mIvRefresh;
    ImageView mIvBack;
    ImageView mIvShare;
    ImageView mIvMore;
    Toolbar mCircleTitleLayout;
    TextView mTvTopicDec;
    TextView mTvTopicDecNoBg;
    TextView mTvCount;
    Button mIvFollow;
    View mBtnSendPost;
    AppBarLayout mAppBarLayout;
    LinearLayout mLlTopicJoinUser;
    CombinationButton mTvTopicJoinUser;
    RecyclerView mRvTopicJoinUser;

    /**
     * The last details from the presenter. It is null until loaded, and is then used for
     * following, the share title, editing and the new post's topic name.
     */
    private TopicDetailBean mTopic;
    /**
     * Created in initData and destroyed with this fragment. onActivityResult uses it to reload the
     * joined users.
     */
    private JoinedFragment mJoined;

    public static TopicDetailFragment newInstance(Bundle args) {
        TopicDetailFragment fragment = new TopicDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_topic_detail;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initData() {
        mPresenter.getTopicDetail();
        mPresenter.getTopicDynamics();
        // One service manager feeds every repository created below.
        ServiceManager serviceManager = AppApplication.AppComponentHolder.getComponent().serviceManager();
        mJoined = new JoinedFragment(new JoinedUsersView());
        // JoinedFragment fields this screen does not supply get providers that return null. Only
        // the application and the user, user info and topic list repositories are real.
        JoinedFragmentMembersInjector.create(() -> mActivity.getApplication(), () -> new UserRepository(serviceManager), () -> null,
                () -> null, () -> null, () -> null, () -> new UserInfoRepository(serviceManager), () -> null,
                () -> new TopicListRepository(serviceManager)).injectMembers(mJoined);
        // Requests the joined users with 0. The list comes back through
        // JoinedUsersView.onJoinedUsers.
        mJoined.requestJoinedUsers(0);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that arrives before initData has created the joined
        // fragment.
        if (mJoined != null) {
            mJoined.onDestroy();
        }
        super.onDestroy();
    }

    public boolean backPressed() {
        return false;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            mActivity.finish();
        } else if (id == R.id.iv_follow) {
            mPresenter.handleTopicFollow(mTopic);
        } else if (id == R.id.iv_share) {
            // A null link skips sharing. Otherwise a plain-text send chooser opens, titled with
            // the topic name once loaded, or with the link itself before that.
            String url = mPresenter.getShareUrl(getTopicId());
            if (url != null) {
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
                startActivity(Intent.createChooser(share, mTopic == null ? url : mTopic.getName()));
            }
        } else if (id == R.id.iv_more) {
            // Editing needs loaded details, because the edit screen is prefilled from the topic
            // passed to it.
            if (mTopic != null) {
                CreateTopicActivity.start(mActivity, mTopic);
            }
        } else if (id == R.id.btn_send_post) {
            // Before the details load, the post's topic carries the id with a null name.
            TopicListBean topic = new TopicListBean(getTopicId(), mTopic == null ? null : mTopic.getName());
            // Request code 1 is passed, but onActivityResult does not check it and reacts only to
            // RESULT_OK.
            mActivity.startActivityForResult(new Intent(mActivity, SelectDynamicTypeActivity.class).putExtra("topic", topic), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result, from whichever screen was started, reloads the details, the posts
        // and the joined users.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.getTopicDetail();
            mPresenter.getTopicDynamics();
            mJoined.requestJoinedUsers(0);
        }
    }

    @Override
    public long getTopicId() {
        // Without arguments, or without the key, the id is 0.
        return getArguments() == null ? 0 : getArguments().getLong(BUNDLE_TOPIC_TO);
    }

    @Override
    public void setTopicDetail(TopicDetailBean topic) {
        mTopic = topic;
        // mTopic is stored even when the views are not bound, so the click handlers still see the
        // latest details.
        if (topic == null || mTvTopicName == null) {
            return;
        }
        mTvTopicName.setText(topic.getName());
        mTvTopTopicName.setText(topic.getName());
        // A topic without a creator leaves the creator line empty rather than formatting a missing
        // name.
        mTvTopicCreator.setText(topic.getUser() == null ? "" : getString(R.string.topic_creator, topic.getUser().getName()));
        mTvTopicDec.setText(topic.getDesc());
        mTvTopicDecNoBg.setText(topic.getDesc());
        mTvCount.setText(getString(R.string.topic_detail_count, topic.getFollowers_count(), topic.getFeeds_count()));
        // has_followed drives both the label and the selected state, so the button's look matches
        // the follow state.
        mIvFollow.setText(topic.isHas_followed() ? R.string.followed : R.string.add_follow);
        mIvFollow.setSelected(topic.isHas_followed());
    }

    @Override
    public void setTopicDynamics(List<DynamicDetailBeanV2> dynamics) {
        // The post list is looked up on each call, so nothing happens before the view exists or
        // when the list is null.
        RecyclerView list = getView() == null ? null : getView().findViewById(R.id.rv_topic_dynamic);
        if (list == null || dynamics == null) {
            return;
        }
        // Each call sets a fresh layout manager and adapter over the given list, replacing the
        // posts shown before.
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.setAdapter(new CommonAdapter<DynamicDetailBeanV2>(mActivity, R.layout.item_dynamic_list, dynamics) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBeanV2 feed, int position) {
                holder.setText(R.id.tv_name, feed.getUser() == null ? "" : feed.getUser().getName());
                holder.setText(R.id.tv_dynamic_content, feed.getFeed_content());
                holder.setText(R.id.tv_dynamic_like_count, String.valueOf(feed.getLike_count()));
                holder.setText(R.id.tv_dynamic_comment_count, String.valueOf(feed.getFeed_comment_count()));
                // Tapping a post opens its detail screen by the post's id.
                holder.getConvertView().setOnClickListener(v -> startActivity(new Intent(mActivity, DynamicDetailActivity.class)
                        .putExtra(DynamicDetailFragment.DYNAMIC_ID, feed.getId())));
            }
        });
    }

    @Override
    public void onTopicError(String message) {
        showSnackErrorMessage(message);
    }

    /** The users who posted in the topic, one row each under the topic's details. */
    private void showJoinedUsers(List<UserInfoBean> users) {
        // An unbound list or null users skip the update. Otherwise the rows are replaced, as with
        // the post list.
        if (mRvTopicJoinUser == null || users == null) {
            return;
        }
        mRvTopicJoinUser.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvTopicJoinUser.setAdapter(new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_dig_list, users) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_name, user.getName());
            }
        });
    }

    /** The joined-users presenter's view: this screen. */
    private class JoinedUsersView extends ScreenView<JoinedFragment> implements JoinedFragment.View {
        JoinedUsersView() {
            super(TopicDetailFragment.this);
        }

        @Override
        public long getTopicId() {
            return TopicDetailFragment.this.getTopicId();
        }

        /**
         * isLoadMore is ignored, so each list that arrives replaces the rows instead of being
         * appended.
         */
        @Override
        public void onJoinedUsers(List<UserInfoBean> users, boolean isLoadMore) {
            showJoinedUsers(users);
        }
    }
}
