/*
 * Activity-scoped component that injects a ChangePasswordActivity. It draws shared bindings from
 * AppComponent and screen bindings from ChangePasswordModule.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = ChangePasswordModule.class)
public interface ChangePasswordComponent extends InjectComponent<ChangePasswordActivity> {

}
