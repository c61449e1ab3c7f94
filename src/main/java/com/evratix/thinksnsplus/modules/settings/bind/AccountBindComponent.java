/*
 * Activity-scoped Dagger component that assembles AccountBindActivity's dependencies from
 * AccountBindModule plus whatever AppComponent exposes, typed through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.settings.bind;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = AccountBindModule.class, dependencies = AppComponent.class)
public interface AccountBindComponent extends InjectComponent<AccountBindActivity> {
}
