/*
 * Pairs the question screen's view and presenter: loading, following and answering a question.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.question;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

/**
 * One question with its answers: follow it, answer it, share it.
 */
public interface QuestionDetailContract {
    interface View extends ITSListView<AnswerInfoBean, Presenter> {
        /**
         * May return null; the presenter then uses question id 0.
         */
        QAListInfoBean getCurrentQuestion();

        void setQuestionDetail(QAListInfoBean question);

        /**
         * Called with the new state both after a toggle and when a failed toggle is undone.
         */
        void updateFollowState(boolean watched);

        void onAnswerPublished();
    }

    /**
     * publishAnswer takes the raw input text; any empty-text handling happens in the presenter.
     */
    interface Presenter extends ITSListPresenter<AnswerInfoBean> {
        void requestQuestionDetail();

        void handleFollowState();

        void publishAnswer(String body);
    }
}
