/*
 * Shows one Q&A topic and embeds its question list as a child fragment. The topic is first read
 * lazily from the arguments and shown at once. The presenter then fetches the server copy, which
 * setTopicDetail stores and shows. Follow taps go to the presenter, which calls setTopicDetail
 * back. Asking a question opens PublishQuestionActivity, and a RESULT_OK return refreshes the
 * embedded list.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.list.TopicDetailListFragment;
import com.evratix.thinksnsplus.modules.q_a.publish.question.PublishQuestionActivity;

/**
 * The topic's name, description and followers with the follow button, asking a question in the
 * topic; its questions below.
 */
public class TopicDetailFragment extends TSFragment<TopicDetailContract.Presenter> implements TopicDetailContract.View {
    /**
     * Null until read from the arguments; setTopicDetail later replaces it with whatever topic the
     * presenter passes in, such as the server copy.
     */
    private QATopicBean mTopic;
    private TextView mTvName;
    private TextView mTvDesc;
    private TextView mTvFollow;

    public static TopicDetailFragment newInstance(Bundle args) {
        TopicDetailFragment fragment = new TopicDetailFragment();
        // A non-null Bundle here keeps getArguments non-null in getCurrentTopic.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_qa_topic_detail;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.qa_topic);
    }

    @Override
    public QATopicBean getCurrentTopic() {
        // If the argument is missing this stays null and is read again on every call.
        if (mTopic == null) {
            mTopic = (QATopicBean) getArguments().getSerializable(TopicDetailListFragment.TOPIC_BEAN_KEY);
        }
        return mTopic;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mTvName = rootView.findViewById(R.id.tv_topic_name);
        mTvDesc = rootView.findViewById(R.id.tv_topic_desc);
        mTvFollow = rootView.findViewById(R.id.tv_topic_subscribe);
        // The presenter flips the state and calls setTopicDetail itself, so nothing is updated
        // here.
        mTvFollow.setOnClickListener(v -> mPresenter.handleTopicFollowState());
        // onActivityResult checks only the result code, not this request code of 1.
        rootView.findViewById(R.id.tv_topic_ask).setOnClickListener(v -> startActivityForResult(new Intent(mActivity, PublishQuestionActivity.class)
                .putExtra(TopicDetailListFragment.TOPIC_BEAN_KEY, getCurrentTopic()), 1));
        // Shows the argument copy at once, before the network reply arrives.
        if (getCurrentTopic() != null) {
            setTopicDetail(getCurrentTopic());
        }
        // Skips adding when the child manager already holds a list, as after a restore, so two
        // lists are not stacked; with no topic no list is added.
        if (getChildFragmentManager().findFragmentById(R.id.fl_topic_questions) == null && getCurrentTopic() != null) {
            Bundle args = new Bundle();
            args.putSerializable(TopicDetailListFragment.TOPIC_BEAN_KEY, getCurrentTopic());
            // The embedded list always uses the first qa_net_type entry as its type.
            args.putString(TopicDetailListFragment.TOPIC_TYPE_KEY, getResources().getStringArray(R.array.qa_net_type)[0]);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_topic_questions, TopicDetailListFragment.newInstance(args)).commit();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the fetch that replaces the argument copy with the server's.
        mPresenter.getTopicDetail();
    }

    /** A question asked from "ask" is listed at once. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // May be null when no list was added because the topic was missing.
        TopicDetailListFragment list = (TopicDetailListFragment) getChildFragmentManager().findFragmentById(R.id.fl_topic_questions);
        if (resultCode == Activity.RESULT_OK && list != null) {
            list.startRefrsh();
        }
    }

    @Override
    public void setTopicDetail(QATopicBean topic) {
        mTopic = topic;
        // Writes to the text views, so initView must have run first.
        mTvName.setText(topic.getName());
        mTvDesc.setText(topic.getDescription());
        // A followed topic with 12 followers shows the qa_topic_followed text, then " · ", then
        // qa_topic_followers formatted with 12.
        mTvFollow.setText(getString(topic.isHas_followed() ? R.string.qa_topic_followed : R.string.qa_topic_follow)
                + " · " + getString(R.string.qa_topic_followers, topic.getFollowers_count()));
    }

    @Override
    public void onBackPressed() {
        // Back closes the hosting activity directly.
        mActivity.finish();
    }
}
