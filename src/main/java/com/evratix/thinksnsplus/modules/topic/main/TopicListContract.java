package com.evratix.thinksnsplus.modules.topic.main;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.TopicListBean;

/**
 * Contract of the topic lists (话题).
 */
public interface TopicListContract {

    interface View extends ITSListView<TopicListBean, Presenter> {
        /**
         * The name searched for, or null for all topics.
         */
        String getSearchKeyWord();
    }

    interface Presenter extends ITSListPresenter<TopicListBean> {
        /**
         * Follows the topic at position, or unfollows it.
         */
        void handleTopicFollowState(int position, TopicListBean topic);
    }
}
