package com.evratix.thinksnsplus.modules.q_a.mine.answer;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.AnswerInfoBean;

/**
 * The user's answers, or the answers the user collected.
 */
public interface MyAnswerListContract {
    interface View extends ITSListView<AnswerInfoBean, Presenter> {
        /**
         * MyAnswerListFragment.TYPE_COLLECT for the collected answers; anything else for the
         * user's own.
         */
        String getAnswerType();
    }

    interface Presenter extends ITSListPresenter<AnswerInfoBean> {
    }
}
