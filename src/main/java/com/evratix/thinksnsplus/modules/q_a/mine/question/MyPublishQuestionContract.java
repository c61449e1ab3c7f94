/*
 * Pairs the list view and list presenter interfaces for QAListInfoBean items, adding a user id and
 * a question-type string to the view and draft deletion by position to the presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.question;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

public interface MyPublishQuestionContract {
    interface View extends ITSListView<QAListInfoBean, Presenter> {
        Long getUserId();

        String  getMyQuestionType();
    }

    interface Presenter extends ITSListPresenter<QAListInfoBean> {
        void deleteDraft(int position,QAListInfoBean draft);
    }
}
