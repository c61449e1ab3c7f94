/*
 * Dagger module that provides the view given to its constructor wherever
 * MyGetThemeListContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new

import dagger.Module
import dagger.Provides

@Module
class MyGetThemeListModule(val view: MyGetThemeListContract.View) {
    @Provides
    fun provideView(): MyGetThemeListContract.View {
        return view
    }
}
