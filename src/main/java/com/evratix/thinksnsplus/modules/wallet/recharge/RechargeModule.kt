/*
 * Supplies the view passed into the constructor to Dagger as RechargeContract.View.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge

import dagger.Module
import dagger.Provides

@Module
class RechargeModule(private val view: RechargeContract.View) {

    @Provides
    fun provideView(): RechargeContract.View {
        return this.view
    }
}
