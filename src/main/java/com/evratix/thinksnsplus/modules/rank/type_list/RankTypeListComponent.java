/*
 * Dagger component for the rank type list activity: it is activity-scoped, uses
 * RankTypeListModule, depends on AppComponent, and takes its inject method from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.rank.type_list;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(modules = RankTypeListModule.class, dependencies = AppComponent.class)
public interface RankTypeListComponent extends InjectComponent<RankTypeListActivity> {
}
