/*
 * Dagger component in activity scope that builds on AppComponent and CreateCircleModule, and
 * injects CreateCircleActivity through the inherited method as well as
 * RuleForCreateCircleActivity.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CreateCircleModule.class)
public interface CreateCircleComponent extends InjectComponent<CreateCircleActivity> {

    void inject(RuleForCreateCircleActivity ruleForCreateCircleActivity);
}
