/*
 * Declares the activity-scoped component for the notification screen. It combines
 * NotificationModule with objects from AppComponent, and its inject method comes from
 * InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = NotificationModule.class, dependencies = AppComponent.class)
public interface NotificationComponent extends InjectComponent<NotificationActivity> {
}
