/*
 * Activity-scoped Dagger component that injects FindPasswordActivity, taking app-wide bindings
 * from AppComponent and the screen's view from FindPasswordModule.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = FindPasswordModule.class)
public interface FindPasswordComponent extends InjectComponent<FindPasswordActivity> {

}
