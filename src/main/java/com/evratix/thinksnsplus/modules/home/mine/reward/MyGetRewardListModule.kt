/*
 * Dagger module that supplies the view passed in at construction wherever
 * MyGetRewardListContract.View is injected.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward

import dagger.Module
import dagger.Provides

@Module
class MyGetRewardListModule(val view: MyGetRewardListContract.View) {

    @Provides
    fun provideView(): MyGetRewardListContract.View {
        return view
    }

}
