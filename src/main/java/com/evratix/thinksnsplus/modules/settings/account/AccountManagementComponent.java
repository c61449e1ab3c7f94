package com.evratix.thinksnsplus.modules.settings.account;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph for AccountManagementActivity. It cannot be built without both an AppComponent and
 * a AccountManagementModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = AccountManagementModule.class)
public interface AccountManagementComponent extends InjectComponent<AccountManagementActivity> {
}
