/*
 * Dagger module that supplies the font list view passed at construction to injections.
 */
package com.evratix.thinksnsplus.modules.font.list

import dagger.Module
import dagger.Provides

@Module
class FontListModule(private val mView: FontListContract.View) {

    @Provides
    fun getView(): FontListContract.View {
        return mView
    }

}
