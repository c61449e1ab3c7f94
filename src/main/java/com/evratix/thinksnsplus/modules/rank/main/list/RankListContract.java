package com.evratix.thinksnsplus.modules.rank.main.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * One rank of users (followers, experience ...), best first.
 */
public interface RankListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        /**
         * The rank the list shows.
         */
        String getRankType();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
