/*
 * Ties the followed-questions list view to its presenter, which adds unfollowing to the shared
 * list loading.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

/**
 * The questions the user follows, with unfollowing.
 */
public interface MyFollowContract {
    interface View extends ITSListView<QAListInfoBean, Presenter> {
    }

    interface Presenter extends ITSListPresenter<QAListInfoBean> {
        /**
         * position is the row's index in the list data, headers excluded.
         */
        void cancelFollow(int position, QAListInfoBean question);
    }
}
