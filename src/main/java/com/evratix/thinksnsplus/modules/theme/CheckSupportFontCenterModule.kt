/*
 * Dagger module that supplies the view passed to its constructor wherever
 * ICheckSupportFontCenterView is injected.
 */
package com.evratix.thinksnsplus.modules.theme

import dagger.Module
import dagger.Provides

@Module
class CheckSupportFontCenterModule(private val view: ICheckSupportFontCenterView) {

    @Provides
    fun getView(): ICheckSupportFontCenterView {
        return view
    }
}
