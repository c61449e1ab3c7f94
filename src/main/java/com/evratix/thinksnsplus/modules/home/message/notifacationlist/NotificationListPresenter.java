/*
 * Drives the notification list. requestNetData fetches the list on an IO thread and reports it, or
 * the error, to the view on the main thread. deleteMessage sends the selected ids and reports
 * success or failure. readNotification marks notifications read without touching the view. No
 * local copy is kept: the cache step answers with null data and insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.notify.UserNotifyMsgBean;
import com.evratix.thinksnsplus.data.source.repository.NotificationPreferences;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in user's notifications: loads them, marks them read, deletes the selected ones.
 */
public class NotificationListPresenter extends AppBasePresenter<NotificationContract.View>
        implements NotificationContract.Presenter {

    /**
     * Filled by member injection after the constructor runs (see NotificationPresenterFactory), so
     * it is null until then.
     */
    NotificationRepository notificationRepository;
    NotificationPreferences notificationPreferences;

    public NotificationListPresenter(NotificationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not passed on; the view turns paging off, so each call fetches the same list.
        addSubscrebe(notificationRepository.getNotificationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<UserNotifyMsgBean.DataBeanX>>() {
                    @Override
                    protected void onSuccess(List<UserNotifyMsgBean.DataBeanX> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showSnackErrorMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers the cache step with no data, since nothing is stored locally.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserNotifyMsgBean.DataBeanX> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void deleteMessage(String messageIds) {
        // messageIds is the id string built from the checked rows; a refusal and an exception both
        // end in the same deleteMessageFailed call.
        addSubscrebe(notificationRepository.deleteNotifications(messageIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.deleteMessageSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.deleteMessageFailed();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.deleteMessageFailed();
                    }
                }));
    }

    @Override
    public void readNotification() {
        // Runs on an IO thread with no switch to the main thread; its result never reaches the
        // view.
        addSubscrebe(notificationRepository.readNotifications()
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                }));
    }
}
