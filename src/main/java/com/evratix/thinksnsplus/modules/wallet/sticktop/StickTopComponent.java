/*
 * Activity-scoped Dagger component that takes app-wide bindings from AppComponent and the view
 * from StickTopModule; StickTopActivity calls inject on it with itself.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StickTopModule.class)
public interface StickTopComponent extends InjectComponent<StickTopActivity> {
}
