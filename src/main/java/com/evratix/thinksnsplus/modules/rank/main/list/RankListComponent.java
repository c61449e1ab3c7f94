/*
 * Declares the activity-scoped Dagger component that injects the rank list fragment, using
 * bindings from the app component together with the rank list module.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RankListModule.class)
public interface RankListComponent extends InjectComponent<RankListFragment> {
}
