package com.evratix.thinksnsplus.modules.font

import com.evratix.thinksnsplus.data.beans.FontBean

/**
 * Presenter side of downloading one font file.
 */
interface ITSListPresenterDownloadFont {
    fun downloadFont(font: FontBean)

    fun cancelDownloadFont(font: FontBean)
}
