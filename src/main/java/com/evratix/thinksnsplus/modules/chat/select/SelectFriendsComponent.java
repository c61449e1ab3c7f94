/*
 * Activity-scoped graph for the select-friends screen. App-wide bindings come from AppComponent,
 * and the inject that SelectFriendsActivity calls is inherited from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = SelectFriendsModule.class, dependencies = AppComponent.class)
public interface SelectFriendsComponent extends InjectComponent<SelectFriendsActivity> {
}
