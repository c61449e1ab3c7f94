/*
 * Dagger module that provides, for injection, the view it was constructed with.
 */
package com.evratix.thinksnsplus.modules.theme

import dagger.Module
import dagger.Provides

@Module
class ThemeMainContainerModule(
        private val view: ThemeMainContainerContract.View
) {

    @Provides
    fun provideView() = view

}
