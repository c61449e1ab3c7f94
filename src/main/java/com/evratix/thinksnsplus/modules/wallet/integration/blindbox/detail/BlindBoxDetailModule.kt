/*
 * Provides the view passed to this module to Dagger, so the presenter's injected constructor can
 * receive it.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail

import dagger.Module
import dagger.Provides

@Module
class BlindBoxDetailModule(val view: BlindBoxDetailContract.View) {

    @Provides
    fun provideView(): BlindBoxDetailContract.View {
        return this.view
    }

}
