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

        /**
         * The code was sent (or sending failed); the send button can be used again.
         */
        void sendVerifyCodeResult(boolean success);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Sends a verification code to the phone, else to the e-mail.
         */
        void sendVerifyCode(String phone, String email);

        /**
         * One of phone and email is given with the code sent to it; a password (typed twice) is
         * needed when the account has none yet, else null.
         */
        void bind(String phone, String email, String code, String password, String surePassword);
    }
}
