/*
 * Activity-scoped Dagger component that combines FeedTypeModule with AppComponent's bindings to
 * inject FeedTypeActivity.
 */
package com.evratix.thinksnsplus.modules.feedback.type

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(modules = [(FeedTypeModule::class)], dependencies = [(AppComponent::class)])
interface FeedTypeComponent : InjectComponent<FeedTypeActivity>
