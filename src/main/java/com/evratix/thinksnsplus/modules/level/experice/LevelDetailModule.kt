/*
 * Supplies the constructor's view wherever LevelDetailContract.View is injected, such as the
 * presenter.
 */
package com.evratix.thinksnsplus.modules.level.experice

import dagger.Module
import dagger.Provides

@Module
class LevelDetailModule(val view: LevelDetailContract.View){
    @Provides
    fun provideView(): LevelDetailContract.View {
        return view
    }
}
