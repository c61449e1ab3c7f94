/*
 * Lists topics, filtered by a name from the arguments when one is given, each with its follower
 * count and a follow button. The fragment injects its own dependencies in initData before the base
 * initialisation. It leaves paging and follow taps to the presenter. Tapping a row opens the
 * topic's detail screen by class name, with the topic bean as an extra.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The topics tab of the Q&A home: each topic with its followers and a follow button; a tap opens
 * the topic.
 */
public class QATopicListFragment extends TSListFragment<QATopicListConstact.Presenter, QATopicBean>
        implements QATopicListConstact.View {
    /**
     * Argument key of the name filter; a missing value means all topics.
     */
    public static final String BUNDLE_TOPIC_NAME = "bundle_topic_name";
    static final String TOPIC_DETAIL = "com.evratix.thinksnsplus.modules.q_a.detail.topic.TopicDetailActivity";
    static final String TOPIC_BEAN_KEY = "bundle_topic_bean";

    QATopicListPresenter presenter;

    public static QATopicListFragment newInstance(Bundle args) {
        QATopicListFragment fragment = new QATopicListFragment();
        // Arguments are never null, so getName can read them.
        fragment.setArguments(args == null ? new Bundle() : args);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected void initData() {
        // Injection runs before super.initData(), so the base initialisation already finds the
        // injected objects.
        QATopicListDaggerComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .qATopicListPresenterModule(new QATopicListPresenterModule(this))
                .build().inject(this);
        super.initData();
    }

    @Override
    public String getName() {
        // The default "" makes the presenter send a null name, so no filter.
        return getArguments() == null ? "" : getArguments().getString(BUNDLE_TOPIC_NAME, "");
    }

    @Override
    protected Long getMaxId(List<QATopicBean> data) {
        // Offset paging: the next page starts at the number of topics already loaded.
        return (long) mListDatas.size();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<QATopicBean> adapter = new CommonAdapter<QATopicBean>(mActivity, R.layout.item_qa_topic, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, QATopicBean topic, int position) {
                holder.setText(R.id.tv_topic_name, topic.getName());
                holder.setText(R.id.tv_topic_feed_count, getString(R.string.qa_topic_followers, topic.getFollowers_count()));
                TextView follow = holder.getView(R.id.tv_topic_subscribe);
                follow.setText(topic.isHas_followed() ? R.string.qa_topic_followed : R.string.qa_topic_follow);
                // The index is taken at click time from getAdapterPosition(), not the bind-time
                // position, minus the header rows, so it matches mListDatas.
                follow.setOnClickListener(v -> mPresenter.handleTopicFollowState(
                        holder.getAdapterPosition() - mHeaderAndFooterWrapper.getHeadersCount(), topic));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Header rows are counted in the click position, so they are subtracted to index
                // mListDatas.
                int index = position - mHeaderAndFooterWrapper.getHeadersCount();
                Intent intent = new Intent().setClassName(mActivity, TOPIC_DETAIL);
                intent.putExtra(TOPIC_BEAN_KEY, mListDatas.get(index));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }
}
