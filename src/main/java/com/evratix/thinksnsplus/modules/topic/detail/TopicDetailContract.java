package com.evratix.thinksnsplus.modules.topic.detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.TopicDetailBean;

/**
 * Contract of a topic's page (话题详情).
 */
public interface TopicDetailContract {

    interface View extends IBaseView<Presenter> {
        long getTopicId();

        void setTopicDetail(TopicDetailBean topic);

        /**
         * The topic could not be loaded (deleted, or a server error).
         */
        void onTopicError(String message);
    }

    interface Presenter extends IBasePresenter {
        void getTopicDetail();

        /**
         * Follows the topic, or unfollows it; visitors are sent to sign in.
         */
        void handleTopicFollow(TopicDetailBean topic);

        String getShareUrl(long topicId);
    }
}
