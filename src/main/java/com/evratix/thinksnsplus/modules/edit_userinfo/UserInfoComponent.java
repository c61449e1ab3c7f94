package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph for UserInfoActivity. It cannot be built without both an AppComponent and
 * a UserInfoModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserInfoModule.class)
public interface UserInfoComponent extends InjectComponent<UserInfoActivity> {
}
