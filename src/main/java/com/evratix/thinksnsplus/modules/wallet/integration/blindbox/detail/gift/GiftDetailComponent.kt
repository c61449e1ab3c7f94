/*
 * Dagger component for the gift detail screen at activity scope; it joins GiftDetailModule with
 * bindings from AppComponent and injects into GiftDetailActivity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(modules = [GiftDetailModule::class], dependencies = [AppComponent::class])
interface GiftDetailComponent : InjectComponent<GiftDetailActivity>
