package com.evratix.thinksnsplus.modules.login.bind;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of the screen that asks a signed-in account for its phone number.
 */
public interface BindPhoneContract {

    interface View extends IBaseView<Presenter> {
        void bindSuccess(String phone);
    }

    interface Presenter extends IBasePresenter {
        void bindPhone(String phone);
    }
}
