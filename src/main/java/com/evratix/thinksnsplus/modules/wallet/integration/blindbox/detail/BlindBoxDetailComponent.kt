/*
 * Declares the activity-scoped Dagger component for the detail screen: it combines
 * BlindBoxDetailModule with the AppComponent dependency and injects into BlindBoxDetailActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

/**
 * 盲盒详情
 */
@ActivityScope
@Component(
    modules = [BlindBoxDetailModule::class],
    dependencies = [AppComponent::class]
)
interface BlindBoxDetailComponent : InjectComponent<BlindBoxDetailActivity>
