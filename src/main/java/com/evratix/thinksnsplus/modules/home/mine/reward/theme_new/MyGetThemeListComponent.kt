/*
 * Dagger component that injects MyGetThemeListFragment, combining bindings from
 * MyGetThemeListModule with those exposed by AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

/**
 * Bindings scoped with ActivityScope are shared within a single instance of this component.
 */
@ActivityScope
@Component(modules = arrayOf(MyGetThemeListModule::class), dependencies = arrayOf(AppComponent::class))
interface MyGetThemeListComponent : InjectComponent<MyGetThemeListFragment>
