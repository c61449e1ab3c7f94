/*
 * Dagger module that supplies the view it was built with wherever MainContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.home.main

import dagger.Module
import dagger.Provides

@Module
class MainModule(private val mView: MainContract.View) {
    @Provides
    fun provideView(): MainContract.View {
        return mView
    }
}
