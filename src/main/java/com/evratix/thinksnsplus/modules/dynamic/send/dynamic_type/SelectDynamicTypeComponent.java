/*
 * An activity-scoped Dagger component that depends on AppComponent for app-wide objects and on
 * SelectDynamicTypeModule for the view. It injects SelectDynamicTypeActivity through the
 * InjectComponent contract.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectDynamicTypeModule.class)
public interface SelectDynamicTypeComponent extends InjectComponent<SelectDynamicTypeActivity> {
}
