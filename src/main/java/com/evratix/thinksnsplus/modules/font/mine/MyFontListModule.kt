/*
 * Dagger module that supplies the view passed to its constructor to the graph as
 * MyFontListContract.View.
 */
package com.evratix.thinksnsplus.modules.font.mine

import dagger.Module
import dagger.Provides

/**
 * @Describe 我的字体列表m
 */
@Module
class MyFontListModule(private val view: MyFontListContract.View) {

    @Provides
    fun getView(): MyFontListContract.View {
        return view
    }
}
