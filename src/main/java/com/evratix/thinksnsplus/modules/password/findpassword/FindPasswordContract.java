package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract between the find-password screen and its presenter: a code is sent to the account,
 * then the password is reset with it.
 */
public interface FindPasswordContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The code was sent (or sending failed).
         */
        void sendVerifyCodeResult(boolean success);

        /**
         * The password was reset (or the reset failed).
         */
        void findPasswordResult(boolean success);
    }

    interface Presenter extends IBasePresenter {

        void sendVerifyCode(String account);

        void findPassword(String account, String code, String newPwd, String sureNewPwd);
    }
}
