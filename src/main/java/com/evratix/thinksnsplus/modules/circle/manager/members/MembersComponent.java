/*
 * Dagger component that injects MembersListActivity, taking shared objects from AppComponent and
 * the view from MembersModule.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = MembersModule.class)
public interface MembersComponent extends InjectComponent<MembersListActivity> {
}
