package com.evratix.thinksnsplus.modules.settings.message;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.NotifationConfigBean;

/**
 * Contract of the message notice settings: the switches shown and the ones the user changes.
 */
public interface MessageNoticeContract {

    interface View extends IBaseView<Presenter> {
        void updateNotifacationSettings(NotifationConfigBean notifationConfigBean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Shows the cached switches, then the server's.
         */
        void getNotifacationSettings();

        NotifationConfigBean localNotifacationSettings();

        /**
         * A null argument leaves that switch as it is.
         */
        void setNotifacations(Boolean reply, Boolean comment, Boolean chat, Boolean sound, Boolean like, Boolean info);
    }
}
