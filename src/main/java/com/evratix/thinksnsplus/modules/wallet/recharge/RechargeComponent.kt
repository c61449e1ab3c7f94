/*
 * Dagger activity-scoped component that injects RechargeActivity, taking shared bindings from
 * AppComponent and the recharge view from RechargeModule.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge

import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppComponent
import com.evratix.thinksnsplus.base.InjectComponent
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(RechargeModule::class))
interface RechargeComponent : InjectComponent<RechargeActivity>
