package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.graphics.Bitmap;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The logged-in user's QR code, which "scan" reads back to open that user's page.
 */
public interface MyCodeContract {

    interface View extends IBaseView<Presenter> {

        void setUserInfo(UserInfoBean userInfo);

        void setUserCode(Bitmap code);

        /**
         * The user could not be loaded: the empty view shows the error.
         */
        void showLoadError();
    }

    interface Presenter extends IBasePresenter {

        /**
         * Loads the logged-in user and makes the code, {@code size} pixels square.
         */
        void getUserInfoAndCode(int size);
    }
}
