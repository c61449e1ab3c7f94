/*
 * Declares the activity-scoped Dagger component that combines InfoDigListModule with what
 * AppComponent exposes, so that InfoDigListActivity can be injected.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = InfoDigListModule.class, dependencies = AppComponent.class)
public interface InfoDigListComponent extends InjectComponent<InfoDigListActivity> {
}
