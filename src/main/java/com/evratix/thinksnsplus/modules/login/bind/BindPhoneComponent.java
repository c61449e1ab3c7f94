package com.evratix.thinksnsplus.modules.login.bind;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped component of the phone binding screen (built by BindPhoneComponentImpl).
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindPhoneModule.class)
public interface BindPhoneComponent extends InjectComponent<BindPhoneActivity> {
}
