/*
 * Supplies the view given at construction whenever the graph asks for ThemeDetailContract.View.
 */
package com.evratix.thinksnsplus.modules.theme.detail

import dagger.Module
import dagger.Provides

@Module
class ThemeDetailModule(private val view: ThemeDetailContract.View) {

    @Provides
    fun provideView(): ThemeDetailContract.View {
        return view
    }
}
