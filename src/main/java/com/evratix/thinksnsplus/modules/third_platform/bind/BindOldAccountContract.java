package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;

/**
 * Contract of the screen that joins a third-party sign-in to an existing account.
 */
public interface BindOldAccountContract {

    interface View extends IBaseView<Presenter> {
        void showErrorTips(String message);

        void bindSuccess();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Signs in to the existing account, which then carries the third-party sign-in.
         */
        void bindAccount(ThridInfoBean info, String account, String password);
    }
}
