/*
 * Activity-scoped Dagger component that depends on AppComponent, uses MyGetThemeListModule for the
 * view, and injects MyGetThemeListFragment.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MyGetThemeListModule::class])
interface MyGetThemeListComponent : InjectComponent<MyGetThemeListFragment>
