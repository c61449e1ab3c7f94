package com.evratix.thinksnsplus.modules.q_a.publish.question;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

/**
 * The first step of asking: the subject, with the questions already asked that look alike.
 */
public interface PublishQuestionContract {
    interface View extends ITSListView<QAListInfoBean, Presenter> {
        String getQuestionSubject();
    }

    interface Presenter extends ITSListPresenter<QAListInfoBean> {
        /**
         * True when the subject may go on to the description step; otherwise the view is told why.
         */
        boolean checkSubject(String subject);
    }
}
