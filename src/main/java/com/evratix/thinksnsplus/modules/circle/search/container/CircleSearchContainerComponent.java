/*
 * Activity-scoped Dagger component that injects the circle search activity, taking shared objects
 * from AppComponent and the view from CircleSearchContainerModule.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CircleSearchContainerModule.class)
public interface CircleSearchContainerComponent extends InjectComponent<CircleSearchContainerActivity> {
}
