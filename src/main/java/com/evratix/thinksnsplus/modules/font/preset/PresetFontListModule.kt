/*
 * Supplies the given preset font list view to Dagger so the presenter's constructor can receive
 * it.
 */
package com.evratix.thinksnsplus.modules.font.preset

import dagger.Module
import dagger.Provides

@Module
class PresetFontListModule(private val view: PresetFontListContract.View) {
    @Provides
    fun provideView(): PresetFontListContract.View {
        return this.view
    }
}
