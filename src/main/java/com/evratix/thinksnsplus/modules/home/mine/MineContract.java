package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * MVP contract of the mine tab: the signed-in user's card and counts.
 */
public interface MineContract {
    interface View extends IBaseView<Presenter> {
        void setUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends IBaseTouristPresenter {
        /**
         * Shows the stored user at once, then the one the server answers with.
         */
        void getUserInfoFromServer();
    }
}
