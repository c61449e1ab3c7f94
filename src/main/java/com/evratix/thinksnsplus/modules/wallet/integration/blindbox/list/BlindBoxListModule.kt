/*
 * Supplies the fragment as the contract's View, so Dagger can build the presenter against it.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list

import dagger.Module
import dagger.Provides

@Module
class BlindBoxListModule (val view:BlindBoxListConstract.View){
    @Provides
    fun provideView(): BlindBoxListConstract.View {
        return view
    }
}
