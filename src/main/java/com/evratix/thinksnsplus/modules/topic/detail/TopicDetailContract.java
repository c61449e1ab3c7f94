package com.evratix.thinksnsplus.modules.topic.detail;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.TopicDetailBean;

import java.util.List;

/**
 * Contract of a topic's page (话题详情).
 */
public interface TopicDetailContract {

    interface View extends IBaseView<Presenter> {
        long getTopicId();

        void setTopicDetail(TopicDetailBean topic);

        /**
         * The posts in the topic, newest first.
         */
        void setTopicDynamics(List<DynamicDetailBeanV2> dynamics);

        /**
         * The topic could not be loaded (deleted, or a server error).
         */
        void onTopicError(String message);
    }

    interface Presenter extends IBasePresenter {
        void getTopicDetail();

        void getTopicDynamics();

        /**
         * Follows the topic, or unfollows it; visitors are sent to sign in.
         */
        void handleTopicFollow(TopicDetailBean topic);

        String getShareUrl(long topicId);
    }
}
