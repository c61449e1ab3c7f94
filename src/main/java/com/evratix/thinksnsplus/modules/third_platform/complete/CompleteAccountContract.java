package com.evratix.thinksnsplus.modules.third_platform.complete;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;

/**
 * Contract of the screen where a third-party sign-in picks its user name.
 */
public interface CompleteAccountContract {

    interface View extends IBaseView<Presenter> {
        void showErrorTips(String message);

        void checkNameSuccess(ThridInfoBean info, String username);

        void registerSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Checks the name's form, then asks the server whether it is free.
         */
        void checkName(ThridInfoBean info, String username);

        /**
         * Registers the third-party account under the name and signs it in.
         */
        void thridRegister(ThridInfoBean info, String username);
    }
}
