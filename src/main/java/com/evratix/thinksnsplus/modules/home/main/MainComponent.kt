/*
 * Dagger component scoped to the activity that injects a MainFragment, using MainModule's bindings
 * plus what AppComponent exposes.
 */
package com.evratix.thinksnsplus.modules.home.main

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(MainModule::class), dependencies = arrayOf(AppComponent::class))
interface MainComponent : InjectComponent<MainFragment>
