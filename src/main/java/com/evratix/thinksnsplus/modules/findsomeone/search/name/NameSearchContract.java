package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Finding users by their name.
 */
public interface NameSearchContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * The text of the search box.
         */
        String getKeyWord();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
