/*
 * Activity-scoped Dagger component for my level that depends on AppComponent and MyLevelModule and
 * injects MyLevelActivity; DaggerMyLevelComponent implements it.
 */
package com.evratix.thinksnsplus.modules.level;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyLevelModule.class)
public interface MyLevelComponent extends InjectComponent<MyLevelActivity> {
}
