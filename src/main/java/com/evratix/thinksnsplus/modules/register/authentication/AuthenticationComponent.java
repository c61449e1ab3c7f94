package com.evratix.thinksnsplus.modules.register.authentication;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph for AuthenticationActivity. It cannot be built without both an AppComponent and
 * a AuthenticationModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthenticationModule.class)
public interface AuthenticationComponent extends InjectComponent<AuthenticationActivity> {
}
