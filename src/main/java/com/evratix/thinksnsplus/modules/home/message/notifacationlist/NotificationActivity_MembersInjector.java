/*
 * Puts the notification list presenter into a NotificationActivity by handing the activity and the
 * presenter provider to BaseActivityMembersInjector.injectPresenter. The provider comes from the
 * component, so the presenter's lifetime follows the provider it was given.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.common.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {

    private final Provider<NotificationListPresenter> presenterProvider;

    public NotificationActivity_MembersInjector(Provider<NotificationListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotificationActivity> create(Provider<NotificationListPresenter> presenterProvider) {
        return new NotificationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotificationActivity instance) {

        // A null activity is rejected here with a NullPointerException and a clear message, before
        // anything is passed to the shared activity injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider);
    }
}
