package com.evratix.thinksnsplus.modules.q_a.detail.topic.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

/**
 * The questions of one topic, for one list type (the qa_net_type entries), with paying to view
 * an answer.
 */
public interface TopicDetailListContract {
    interface View extends ITSListView<QAListInfoBean, Presenter> {
        String getCurrentType();

        Long getTopicId();

        void showDeleteSuccess();
    }

    interface Presenter extends ITSListPresenter<QAListInfoBean> {
        void payForOnlook(long questionId, int answerId, String password);

        void canclePay();
    }
}
