/*
 * Declares the activity-scoped Dagger component for MyFollowActivity, built from
 * MyFollowViewModule on top of AppComponent, with its inject method taken from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.q_a.mine.follow;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.common.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyFollowViewModule.class, dependencies = AppComponent.class)
public interface MyFollowComponent extends InjectComponent<MyFollowActivity> {
}
