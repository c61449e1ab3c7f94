/*
 * Activity-scoped Dagger component that draws bindings from CircleMainPresenterModule and the
 * app-wide AppComponent and injects CircleMainActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = CircleMainPresenterModule.class, dependencies = AppComponent.class)
public interface CircleMainPresenterComponent extends InjectComponent<CircleMainActivity> {
}
