package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_topiclist;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;

/**
 * The topics of the Q&A home, each with its follow button.
 */
public interface QATopicListConstact {
    interface View extends ITSListView<QATopicBean, Presenter> {
        /**
         * Name filter of the list; empty for all topics.
         */
        String getName();
    }

    interface Presenter extends ITSListPresenter<QATopicBean> {
        void handleTopicFollowState(int position, QATopicBean topic);
    }
}
