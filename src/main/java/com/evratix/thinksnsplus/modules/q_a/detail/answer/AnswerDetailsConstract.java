package com.evratix.thinksnsplus.modules.q_a.detail.answer;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;

/**
 * One answer: its text and likes.
 */
public interface AnswerDetailsConstract {
    interface View extends IBaseView<Presenter> {
        long getAnswerId();

        void updateAnswer(AnswerInfoBean answer);
    }

    interface Presenter extends IBasePresenter {
        void getAnswerDetail();

        void handleLike(AnswerInfoBean answer);
    }
}
