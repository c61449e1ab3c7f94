package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The whole list of one rank type.
 */
public interface RankTypeListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {

        String getRankType();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
