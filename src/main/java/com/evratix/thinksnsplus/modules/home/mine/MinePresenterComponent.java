/*
 * Dagger component for MineFragment: ActivityScope, built on AppComponent and MineViewModule, with
 * member injection declared through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineViewModule.class)
public interface MinePresenterComponent extends InjectComponent<MineFragment> {
}
