/*
 * Fragment over a topic list. It builds its component from the app component and a TopicModule
 * wrapping itself, then injects through an overridable hook. Each topic is bound to a row whose
 * follow button calls the presenter with the row position, and the presenter's success redraws
 * only that position. A null search keyword here means the whole list.
 */
package com.evratix.thinksnsplus.modules.topic.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.modules.topic.detail.TopicDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * A list of topics: name, description and counts, with a follow button; a tap opens the topic.
 */
public class TopicListFragment extends TSListFragment<TopicListContract.Presenter, TopicListBean> implements TopicListContract.View {

    /** Set by the component's injector; the same presenter as mPresenter. */
    TopicListPresenter presenter;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView so the presenter already exists when the base list
        // setup runs; subclasses change only the inject hook.
        inject(DaggerTopicListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .topicModule(new TopicModule(this))
                .build());
        super.initView(rootView);
    }

    protected void inject(TopicListComponent component) {
        component.inject(this);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<TopicListBean>(mActivity, R.layout.item_topic_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, TopicListBean topic, int position) {
                holder.setText(R.id.tv_topic_name, topic.getName());
                holder.setText(R.id.tv_topic_desc, topic.getDesc());
                // The label follows has_followed; it changes only after the presenter's request
                // succeeds and refreshData(position) rebinds the row.
                holder.setText(R.id.tv_topic_follow, getString(topic.isHas_followed() ? R.string.followed : R.string.add_follow));
                holder.getView(R.id.tv_topic_follow).setOnClickListener(v -> mPresenter.handleTopicFollowState(position, topic));
                holder.getConvertView().setOnClickListener(v -> {
                    // A topic with no id has no detail page, so the tap is ignored.
                    if (topic.getId() != null) {
                        TopicDetailActivity.startTopicDetail(mActivity, topic.getId());
                    }
                });
            }
        };
    }

    @Override
    public String getSearchKeyWord() {
        return null;
    }
}
