/*
 * Dagger component at activity scope that depends on AppComponent, takes bindings from
 * CircleListModule and injects BaseListFragment instances.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CircleListModule.class)
public interface CircleListComponent extends InjectComponent<BaseListFragment> {
}
