package com.evratix.thinksnsplus.modules.theme

import com.evratix.thinksnsplus.data.beans.ThemeBean

/**
 * Presenter side of downloading a theme: by id, package name and url, or (V2) a whole theme with
 * its cover and previews.
 */
interface ITSListPresenterDownloadTheme {
    fun downloadTheme(themeId: Long, packageName: String, url: String)

    fun cancelDownload(themeId: Long, packageName: String, url: String)

    fun downloadThemeV2(theme: ThemeBean)

    fun cancelDownloadV2(theme: ThemeBean)
}
