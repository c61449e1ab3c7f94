package com.evratix.thinksnsplus.modules.aaaat;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Picking a user to mention: the user's mutual follows, filtered by the search box.
 */
public interface AtUserContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        /**
         * The text of the search box; empty lists everyone.
         */
        String getKeyWord();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
