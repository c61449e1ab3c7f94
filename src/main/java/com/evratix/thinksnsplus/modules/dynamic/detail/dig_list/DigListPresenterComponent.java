/*
 * Declares the activity-scoped Dagger component that injects DigListActivity, drawing shared
 * objects from AppComponent and the view from DigListModule.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DigListModule.class)
public interface DigListPresenterComponent extends InjectComponent<DigListActivity> {



}
