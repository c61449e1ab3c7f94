package com.evratix.thinksnsplus.modules.login;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract between the sign-in screen and its presenter.
 */
public interface LoginContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The result of a sign-in: true once the account is stored.
         */
        void setLoginState(boolean loginState);

        /**
         * A check failed or the server refused: the message is shown under the fields.
         */
        void showErrorTips(String message);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Signs in with a user name, phone or e-mail and a password.
         */
        void login(String account, String password);
    }
}
