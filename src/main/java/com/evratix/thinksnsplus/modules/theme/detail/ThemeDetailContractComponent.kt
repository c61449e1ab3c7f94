/*
 * Dagger component for the theme detail activity. It takes app-wide bindings from AppComponent and
 * the view from ThemeDetailModule.
 */
package com.evratix.thinksnsplus.modules.theme.detail

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ThemeDetailModule::class])
interface ThemeDetailContractComponent : InjectComponent<ThemeDetailActivity>
