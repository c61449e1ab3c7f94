/*
 * Pairs the view and presenter of a question's comment list and its input.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

/**
 * The comments of a question: the list and writing one.
 */
public interface QuestionCommentContract {
    interface View extends ITSListView<QuestionCommentBean, Presenter> {
        QAListInfoBean getCurrentQuestion();

        /**
         * Called after a comment is sent, so the view can clear its input and reload.
         */
        void onCommentSent();
    }

    /**
     * sendComment takes the raw input text; any empty-text check happens in the presenter.
     */
    interface Presenter extends ITSListPresenter<QuestionCommentBean> {
        void sendComment(String body);
    }
}
