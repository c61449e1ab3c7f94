package com.evratix.thinksnsplus.modules.third_platform.bind;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph for BindOldAccountActivity. It cannot be built without both an AppComponent and
 * a BindOldAccountModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindOldAccountModule.class)
public interface BindOldAccountComponent extends InjectComponent<BindOldAccountActivity> {
}
