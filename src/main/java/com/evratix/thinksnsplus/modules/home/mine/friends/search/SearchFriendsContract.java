package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Searching the user's friends (mutual follows) by a keyword.
 */
public interface SearchFriendsContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        /**
         * The text of the search box; empty lists every friend.
         */
        String getKeyWord();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
