/*
 * Activity-scoped Dagger component that depends on AppComponent, uses MessageAtModule and injects
 * MessageAtActivity; DaggerMessageAtComponent implements it.
 */
package com.evratix.thinksnsplus.modules.home.message.messageat;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageAtModule.class)
public interface MessageAtComponent extends InjectComponent<MessageAtActivity> {
}
