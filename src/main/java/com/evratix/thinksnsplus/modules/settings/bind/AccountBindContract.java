package com.evratix.thinksnsplus.modules.settings.bind;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of the screen that binds a phone number or an e-mail to the account.
 */
public interface AccountBindContract {

    interface View extends IBaseView<Presenter> {
        void showErrorTips(String message);

        void bindSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * One of phone and email is given; a password (typed twice) is needed when the account
         * has none yet, else null.
         */
        void bind(String phone, String email, String password, String surePassword);
    }
}
