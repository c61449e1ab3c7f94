/*
 * Contract for a presenter that checks whether the font center is supported.
 */
package com.evratix.thinksnsplus.modules.theme

interface ICheckSupportFontCenterPresenter {
    /**
     * 检查是否支持字体中心
     */
    fun checkSupportFontCenter()
}
