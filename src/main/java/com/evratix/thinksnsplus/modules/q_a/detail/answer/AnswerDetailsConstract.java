package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;
import com.evratix.thinksnsplus.data.beans.QuestionCommentBean;

import java.util.List;

/**
 * One answer: its text and likes, and its comments.
 */
public interface AnswerDetailsConstract {
    interface View extends IBaseView<Presenter> {
        long getAnswerId();

        void updateAnswer(AnswerInfoBean answer);

        /**
         * The answer's comments, newest first.
         */
        void onAnswerComments(List<QuestionCommentBean> comments);

        void onCommentSent();
    }

    interface Presenter extends IBasePresenter {
        void getAnswerDetail();

        void handleLike(AnswerInfoBean answer);

        void getAnswerComments();

        /**
         * Sends a comment on the answer; an empty text is refused with a message.
         */
        void sendComment(String body);
    }
}
