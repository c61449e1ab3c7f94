package com.evratix.thinksnsplus.modules.circle.manager.earning;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.circle.manager.permission.PermissionFragment;

import dagger.Component;

/**
 * Activity-scoped Dagger component for the earnings screen. It takes app-wide objects from
 * AppComponent and the view from CircleEarningModule, and it can inject both the activity and
 * PermissionFragment.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = CircleEarningModule.class)
public interface CircleEarningComponent extends InjectComponent<CircleEarningActivity> {

    void inject(PermissionFragment permissionFragment);
}
