/*
 * Declares the presenter and view roles for the theme list, both built on the downloadable list
 * base types over ThemeListBean; the view also supplies the list type and an optional search
 * keyword.
 */
package com.evratix.thinksnsplus.modules.theme.list

import com.evratix.thinksnsplus.base.fordownload.ITSListPresenterForDownload
import com.evratix.thinksnsplus.base.fordownload.ITSListViewForDownload
import com.evratix.thinksnsplus.data.beans.ThemeListBean

interface ThemeListContract {
    interface Presenter : ITSListPresenterForDownload<ThemeListBean>

    interface View : ITSListViewForDownload<ThemeListBean, ThemeListContract.Presenter> {
        fun getListType(): String

        fun getKeyWord(): String?
    }
}
