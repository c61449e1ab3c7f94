package com.evratix.thinksnsplus.modules.register;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped component of the registration screen (built by DaggerRegisterComponent).
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent extends InjectComponent<RegisterActivity> {
}
