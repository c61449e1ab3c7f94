/*
 * Defines the view and presenter for the owned-font list on top of the shared download-font list
 * interfaces. The presenter gains checkDownload(font), and the view gains checkDownloadCompleted,
 * which takes a Boolean flag along with the font.
 */
package com.evratix.thinksnsplus.modules.font.mine

import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.MyGetFontListBean
import com.evratix.thinksnsplus.modules.font.ITSListPresenterForDownloadFont
import com.evratix.thinksnsplus.modules.font.ITSListViewForDownloadFont

interface MyFontListContract {
    interface View : ITSListViewForDownloadFont<MyGetFontListBean, Presenter> {
        fun checkDownloadCompleted(isDownloadEnable: Boolean, font: FontBean)
    }

    interface Presenter:ITSListPresenterForDownloadFont<MyGetFontListBean>{
        fun checkDownload(font: FontBean)
    }
}
