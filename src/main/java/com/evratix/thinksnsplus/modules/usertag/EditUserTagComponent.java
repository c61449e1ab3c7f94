package com.evratix.thinksnsplus.modules.usertag;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

/**
 * Activity-scoped graph for EditUserTagActivity. It cannot be built without both an AppComponent and
 * a EditUserTagModule.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditUserTagModule.class)
public interface EditUserTagComponent extends InjectComponent<EditUserTagActivity> {
}
