/*
 * Provides to Dagger the FontDetailContract.View instance passed into this module's constructor.
 */
package com.evratix.thinksnsplus.modules.font.detail

import dagger.Module
import dagger.Provides

@Module
class FontDetailModule(val view: FontDetailContract.View) {

    @Provides
    fun provideView(): FontDetailContract.View = view
}
