/*
 * Declares an activity-scoped Dagger component that injects FontListFragment, using AppComponent
 * for shared dependencies and FontListModule for the view.
 */
package com.evratix.thinksnsplus.modules.font.list

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(FontListModule::class))
interface FontListComponent : InjectComponent<FontListFragment>
