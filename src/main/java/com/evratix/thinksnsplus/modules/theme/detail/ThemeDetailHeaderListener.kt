package com.evratix.thinksnsplus.modules.theme.detail

/**
 * Implemented by the theme detail header owner to react to the download/apply button and to the
 * partial apply button.
 */
interface ThemeDetailHeaderListener {
    fun downloadBtnClick()

    fun partialApplyBtnClick()
}
