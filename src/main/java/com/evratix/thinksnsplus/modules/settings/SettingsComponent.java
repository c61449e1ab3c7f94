/*
 * Declares the activity-scoped component that injects SettingsActivity from an AppComponent and a
 * SettingsModule; DaggerSettingsComponent implements it.
 */
package com.evratix.thinksnsplus.modules.settings;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingsModule.class)
public interface SettingsComponent extends InjectComponent<SettingsActivity> {
}
