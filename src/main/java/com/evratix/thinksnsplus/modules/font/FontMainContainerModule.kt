/*
 * Supplies the screen's view to the presenter's injected constructor.
 */
package com.evratix.thinksnsplus.modules.font

import dagger.Module
import dagger.Provides

@Module
class FontMainContainerModule(private val view: FontMainContainerContract.View) {
    @Provides
    fun provideFontView() = view
}
