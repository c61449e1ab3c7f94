package com.evratix.thinksnsplus.modules.login;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped component of the sign-in screen (built by LoginComponentImpl).
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent extends InjectComponent<LoginActivity> {
}
