package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * Contract of the account management screen: the signed-in account and whether it has a password.
 */
public interface AccountManagementContract {

    interface View extends IBaseView<Presenter> {
        void updateAccount(UserInfoBean user);

        void updatePasswordState(boolean hasPassword);
    }

    interface Presenter extends IBasePresenter {
        void getAccountInfo();
    }
}
