package com.evratix.thinksnsplus.modules.home.mine.mainpage;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Lives for one user page and takes app-wide bindings from AppComponent.
 */
@ActivityScope
@Component(modules = UserPageModule.class, dependencies = AppComponent.class)
public interface UserPageComponent extends InjectComponent<UserPageActivity> {
}
