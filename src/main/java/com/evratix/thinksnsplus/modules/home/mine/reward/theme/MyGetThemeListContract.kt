/*
 * Contract pairing the theme list view and presenter over ThemeInfoBean rows; the presenter also
 * offers an integer state lookup for an attachment.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.ThemeInfoBean
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean

interface MyGetThemeListContract {

    interface View : ITSListView<ThemeInfoBean,Presenter>
    interface Presenter : ITSListPresenter<ThemeInfoBean> {
        fun queryThemeState(attachmentBean: AsusAttachmentBean): Int
    }
}
