/*
 * Hosts the topic screen: it builds the activity's component from the app component, a share
 * module bound to this activity and a topic module holding the container fragment, then injects
 * itself.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * One Q&A topic; started with the topic under "bundle_topic_bean".
 */
public class TopicDetailActivity extends TSActivity<TopicDetailPresenter, TopicDetailFragment> {

    @Override
    protected void componentInject() {
        DaggerTopicDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .shareModule(new ShareModule(this))
                .topicDetailModule(new TopicDetailModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected TopicDetailFragment getFragment() {
        // The topic arrives in the extras; if there are none, newInstance gives the fragment an
        // empty Bundle.
        return TopicDetailFragment.newInstance(getIntent().getExtras());
    }
}
