package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of the registration screen.
 */
public interface RegisterContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The account exists and is signed in.
         */
        void registerSuccess();

        void showErrorTips(String message);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Registers with a user name, an optional phone or e-mail and a password; the user must
         * have agreed to the rules first.
         */
        void register(String name, String phoneOrEmail, String password, boolean agreed);
    }
}
