package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.DynamicDigListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Contract of the users who liked a post (点赞列表).
 */
public interface DigListContract {

    interface View extends ITSListView<DynamicDigListBean, Presenter> {
        long getFeedId();
    }

    interface Presenter extends ITSListPresenter<DynamicDigListBean> {
        /**
         * Follows the user of the row at position, or unfollows them.
         */
        void handleFollowUser(int position, UserInfoBean userInfoBean);
    }
}
