/*
 * Dagger component that injects the font container fragment, scoped per activity and built from
 * its own module plus the application component.
 */
package com.evratix.thinksnsplus.modules.font

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(modules = [FontMainContainerModule::class], dependencies = [AppComponent::class])
interface FontMainContainerComponent : InjectComponent<FontMainContainerFragment>
