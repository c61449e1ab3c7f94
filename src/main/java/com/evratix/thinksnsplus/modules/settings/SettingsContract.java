package com.evratix.thinksnsplus.modules.settings;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of the settings screen.
 */
public interface SettingsContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The account is signed out; the screen opens the sign-in screen.
         */
        void loginOutSuccess();

        /**
         * The bytes the app's caches hold.
         */
        void setCacheSize(long bytes);
    }

    interface Presenter extends IBasePresenter {
        void loginOut();

        void getCacheSize();

        /**
         * The home screen's upgrade check, asked for by the user: a newer version downloads, else
         * the screen says this one is the latest.
         */
        void checkAppUpgrade();

        /**
         * Empties the image cache and the app's cache folders, then reports what is left.
         */
        void cleanCache();
    }
}
