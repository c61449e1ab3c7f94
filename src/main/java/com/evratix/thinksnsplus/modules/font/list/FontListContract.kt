/*
 * Defines the font list's presenter and view contract, where the view also reports its list type
 * and an optional search keyword.
 */
package com.evratix.thinksnsplus.modules.font.list

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.FontListBean

interface FontListContract {

    interface Presenter : ITSListPresenter<FontListBean>

    interface View : ITSListView<FontListBean, Presenter> {
        fun listType(): String
        fun getKeyWord(): String?
    }
}
