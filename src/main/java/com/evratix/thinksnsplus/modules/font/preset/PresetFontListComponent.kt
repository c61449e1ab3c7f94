/*
 * Activity-scoped Dagger component that injects PresetFontListFragment using PresetFontListModule
 * plus the bindings exported by AppComponent.
 */
package com.evratix.thinksnsplus.modules.font.preset

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(modules = [PresetFontListModule::class], dependencies = [AppComponent::class])
interface PresetFontListComponent : InjectComponent<PresetFontListFragment>
