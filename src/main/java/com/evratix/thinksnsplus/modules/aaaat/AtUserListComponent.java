/*
 * Declares the activity-scoped injection graph for the at-user screen, which takes the view from
 * AtUserModule and every other binding from AppComponent.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = AtUserModule.class, dependencies = AppComponent.class)
public interface AtUserListComponent extends InjectComponent<AtUserActivity> {
}
