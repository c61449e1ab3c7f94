/*
 * Declares the activity-scoped injector for RewardListActivity, taking app-wide objects from
 * AppComponent and the view from RewardListModule.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RewardListModule.class)
public interface RewardListComponent extends InjectComponent<RewardListActivity> {

}
