/*
 * Declares the activity-scoped Dagger component that builds an ExpertSearchActivity's dependencies
 * from AppComponent plus ExpertSearchModule, and injects them through the inherited
 * InjectComponent method.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExpertSearchModule.class)
public interface ExpertSearchComponent extends InjectComponent<ExpertSearchActivity> {

}
