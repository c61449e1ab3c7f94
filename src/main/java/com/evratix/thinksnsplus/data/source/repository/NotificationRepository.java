/*
 * Forwards notification requests to the common client, which is looked up from the inherited
 * ServiceManager on each call. Only getUnreadNotificationData sets its own schedulers, subscribing
 * on IO and delivering on the Android main thread. The other three return the client's Observable
 * as is, so their subscribers choose the threads.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;
import com.evratix.thinksnsplus.data.beans.notify.UserNotifyMsgBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in user's notifications.
 */
public class NotificationRepository extends BaseRepository {

    @Inject
    public NotificationRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * The unread counts (comments, likes, system notices ...).
     */
    public Observable<List<UserNotifyMsgBean.DataBeanX>> getNotificationList() {
        // No subscribeOn or observeOn here; a subscriber that needs results on the main thread
        // must add them itself.
        return mServiceManager.getCommonClient().getNotificationList();
    }

    public Observable<Object> readNotifications() {
        return mServiceManager.getCommonClient().readNotifications();
    }

    public Observable<Object> deleteNotifications(String ids) {
        return mServiceManager.getCommonClient().deleteNotifications(ids);
    }

    public Observable<UnReadNotificaitonBean> getUnreadNotificationData() {
        return mServiceManager.getCommonClient().getUnreadNotificationData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
