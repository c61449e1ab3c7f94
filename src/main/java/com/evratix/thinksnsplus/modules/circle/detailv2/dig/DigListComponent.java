package com.evratix.thinksnsplus.modules.circle.detailv2.dig;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * An activity-scoped graph that takes app-wide bindings from AppComponent and the view from
 * DigListModule, and injects DigListActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = DigListModule.class)
public interface DigListComponent extends InjectComponent<DigListActivity> {
}
