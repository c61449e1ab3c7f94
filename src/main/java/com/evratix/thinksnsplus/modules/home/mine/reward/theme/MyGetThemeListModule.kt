/*
 * Dagger module that supplies the view passed in at construction as MyGetThemeListContract.View.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme

import dagger.Module
import dagger.Provides

@Module
class MyGetThemeListModule(val view: MyGetThemeListContract.View) {

    @Provides
    fun provideView(): MyGetThemeListContract.View {
        return view
    }

}
