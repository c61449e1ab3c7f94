/*
 * Activity-scoped Dagger component that takes its bindings from AppComponent and ThemeListModule
 * and injects a ThemeListFragment.
 */
package com.evratix.thinksnsplus.modules.theme.list

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ThemeListModule::class])
interface ThemeListContractComponent : InjectComponent<ThemeListFragment>
