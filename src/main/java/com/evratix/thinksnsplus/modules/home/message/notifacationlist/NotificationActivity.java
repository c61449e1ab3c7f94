/*
 * Hosts the notification list fragment. componentInject builds a component from the app-wide
 * AppComponent and a NotificationModule wrapping the container fragment, then injects the
 * presenter into this activity.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class NotificationActivity extends TSActivity<NotificationListPresenter, NotificationFragment> {

    @Override
    protected NotificationFragment getFragment() {
        return NotificationFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        DaggerNotificationComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new NotificationModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
