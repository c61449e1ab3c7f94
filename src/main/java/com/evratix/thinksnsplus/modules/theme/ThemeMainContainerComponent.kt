/*
 * Activity-scoped Dagger component that depends on AppComponent, uses ThemeMainContainerModule and
 * injects ThemeMainContainerFragment.
 */
package com.evratix.thinksnsplus.modules.theme

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ThemeMainContainerModule::class])
interface ThemeMainContainerComponent : InjectComponent<ThemeMainContainerFragment>
