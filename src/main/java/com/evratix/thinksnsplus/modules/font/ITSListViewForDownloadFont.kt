/*
 * Extends the list view with a per-font download status callback and a back-press hook that
 * returns a Boolean.
 */
package com.evratix.thinksnsplus.modules.font

import com.cydatra.rxdownload3.core.Status
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.FontBean

interface ITSListViewForDownloadFont<T, P>: ITSListView<T,P> {
    /**
     * 下载字体相关
     */
    fun updateFontDownloadStatus(status : Status, font: FontBean)
    fun backPressed(): Boolean
}
