/*
 * Activity-scoped Dagger component that builds on AppComponent's bindings plus MyFontListModule
 * and injects them into MyFontListFragment.
 */
package com.evratix.thinksnsplus.modules.font.mine

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = *arrayOf(AppComponent::class), modules = *arrayOf(MyFontListModule::class))
interface MyFontListComponent : InjectComponent<MyFontListFragment> {
}
