package com.evratix.thinksnsplus.modules.theme

import com.cydatra.rxdownload3.core.Status
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.ThemeBean

/**
 * Adds theme download status updates and back handling to list views.
 */
interface ITSListViewForDownloadTheme<T, P> : ITSListView<T, P> {
    fun updateDownloadStatus(status: Status, themeId: Long, packageName: String, url: String)

    fun updateDownloadStatusV2(status: Status, theme: ThemeBean)

    fun backPressed(): Boolean
}
