/*
 * Activity-scoped Dagger component that injects LevelDetailFragment, using AppComponent's bindings
 * and the view supplied by LevelDetailModule.
 */
package com.evratix.thinksnsplus.modules.level.experice

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LevelDetailModule::class])
interface LevelDetailComponent : InjectComponent<LevelDetailFragment>
