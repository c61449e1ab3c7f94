/*
 * Pairs the notification list view and presenter. The view shows UserNotifyMsgBean.DataBeanX items
 * with select-and-delete support and a deletion callback; the presenter deletes messages by an id
 * string and marks notifications as read.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.thinksnsplus.data.beans.notify.UserNotifyMsgBean;
import com.evratix.thinksnsplus.modules.home.message.messageofficial.ITSSelectDelListView;

public interface NotificationContract {
    interface View extends ITSSelectDelListView<UserNotifyMsgBean.DataBeanX, Presenter> {
        @Override
        void deleteMessageSuccess();
    }

    interface Presenter extends ITSListPresenter<UserNotifyMsgBean.DataBeanX> {

        void deleteMessage(String messageIds);

        void readNotification();
    }
}
