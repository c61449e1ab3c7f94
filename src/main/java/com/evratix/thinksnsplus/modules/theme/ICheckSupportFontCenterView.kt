package com.evratix.thinksnsplus.modules.theme

/**
 * View of [CheckSupportFontCenterPresenter]: told whether the font-config request succeeded and
 * whether the font center is open.
 */
interface ICheckSupportFontCenterView {
    fun checkSupportFontResult(success: Boolean, open: Boolean)
}
