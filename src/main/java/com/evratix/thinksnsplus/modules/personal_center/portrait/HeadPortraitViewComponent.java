/*
 * Activity-scoped Dagger component that injects HeadPortraitViewActivity, with bindings from
 * AppComponent and the view supplied by HeadPortraitViewModule.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = HeadPortraitViewModule.class, dependencies = AppComponent.class)
public interface HeadPortraitViewComponent extends InjectComponent<HeadPortraitViewActivity> {
}
