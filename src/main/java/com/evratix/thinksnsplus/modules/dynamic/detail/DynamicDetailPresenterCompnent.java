/*
 * Declares an activity-scoped component that depends on AppComponent, uses the detail and share
 * modules, and injects a DynamicDetailActivity.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {DynamicDetailModule.class, ShareModule.class})
public interface DynamicDetailPresenterCompnent extends InjectComponent<DynamicDetailActivity> {
}
