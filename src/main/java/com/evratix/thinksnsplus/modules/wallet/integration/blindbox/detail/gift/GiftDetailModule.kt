/*
 * Supplies the view given at construction to the gift detail Dagger graph.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift

import dagger.Module
import dagger.Provides

@Module
class GiftDetailModule(val view: GiftDetailContract.View) {

    @Provides
    fun provideView(): GiftDetailContract.View = view
}
