/*
 * Supplies the theme list view it was built with to Dagger injection.
 */
package com.evratix.thinksnsplus.modules.theme.list

import dagger.Module
import dagger.Provides

@Module
class ThemeListModule(private val view: ThemeListContract.View) {

    @Provides
    fun provideView() = view
}
