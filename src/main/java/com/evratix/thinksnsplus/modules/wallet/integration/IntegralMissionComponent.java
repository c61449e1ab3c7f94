/*
 * Declares the activity-scoped component for the integral mission screen, taking shared objects
 * from AppComponent and local ones from IntegralMissionModule, and inheriting its inject method
 * from InjectComponent.
 */
package com.evratix.thinksnsplus.modules.wallet.integration;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IntegralMissionModule.class)
public interface IntegralMissionComponent extends InjectComponent<IntegralMissionActivity> {
}
