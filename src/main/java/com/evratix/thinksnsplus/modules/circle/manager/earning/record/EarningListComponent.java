/*
 * Declares an activity-scoped component over EarningListModule that depends on AppComponent and
 * injects EarningListActivity through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = EarningListModule.class, dependencies = AppComponent.class)
public interface EarningListComponent extends InjectComponent<EarningListActivity> {
}
