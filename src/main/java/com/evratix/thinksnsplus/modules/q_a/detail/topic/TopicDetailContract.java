package com.evratix.thinksnsplus.modules.q_a.detail.topic;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

/**
 * One Q&A topic: its description and followers, following it, and its questions below.
 */
public interface TopicDetailContract {
    interface View extends IBaseView<Presenter> {
        QATopicBean getCurrentTopic();

        void setTopicDetail(QATopicBean topic);
    }

    interface Presenter extends IBasePresenter {
        void getTopicDetail();

        void handleTopicFollowState();
    }
}
