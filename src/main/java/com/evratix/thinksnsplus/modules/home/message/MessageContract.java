package com.evratix.thinksnsplus.modules.home.message;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;

/**
 * The message tab: one row per kind of message, each with its unread count.
 */
public interface MessageContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The unread counts of every kind of message.
         */
        void showUnreadCounts(UnReadNotificaitonBean unread);
    }

    interface Presenter extends IBasePresenter {
        void requestUnreadCounts();
    }
}
