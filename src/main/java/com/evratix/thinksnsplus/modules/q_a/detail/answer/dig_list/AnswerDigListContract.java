/*
 * Contract of the like list: a list view and a presenter over UserInfoBean, with the view
 * supplying the answer id.
 */
package com.evratix.thinksnsplus.modules.q_a.detail.answer.dig_list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The users who liked an answer.
 */
public interface AnswerDigListContract {
    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * Id of the answer whose likers are shown.
         */
        long getAnswerId();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
