/*
 * Pairs the expert list view with its presenter: the view supplies the typed search key, and the
 * presenter loads the users that match it.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Searching the experts a question's reward may go to.
 */
public interface ExpertSearchContract {
    interface View extends ITSListView<UserInfoBean, Presenter> {
        String getSearchKey();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
