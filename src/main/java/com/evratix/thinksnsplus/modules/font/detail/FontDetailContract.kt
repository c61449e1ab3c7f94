package com.evratix.thinksnsplus.modules.font.detail

import com.evratix.thinksnsplus.modules.font.ITSListPresenterForDownloadFont
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.FontConfigRespBean
import com.evratix.thinksnsplus.data.source.repository.ThemeBehavior
import com.evratix.thinksnsplus.modules.font.ITSListViewForDownloadFont

/**
 * Font detail: the font's header (info, download and apply) above its comment list, with like,
 * collect and comment actions.
 */
interface FontDetailContract {

    interface View : ITSListViewForDownloadFont<CirclePostCommentBean, Presenter> {
        /** Id of the font shown, from the launch extras. */
        val fontId: Long

        /** The font as last loaded; null before the first load. */
        val fontInfo: FontBean?

        fun updateFontInfo(font: FontBean?)

        /** Whether the server allows downloading the font on this phone. */
        fun checkDownloadCompleted(isDownloadEnable: Boolean)

        /** The font no longer exists on the server. */
        fun handleThemeDelete()

        fun notifyThemeBehaviorUpdate(behavior: ThemeBehavior)

        fun notifyDelComment(comment: CirclePostCommentBean)

        fun notifyAddComment(comment: CirclePostCommentBean?)

        fun hideCommentInput()

        fun updateCommentCount()
    }

    interface Presenter : ITSListPresenterForDownloadFont<CirclePostCommentBean> {
        fun getFontConfig(): FontConfigRespBean?

        fun handleBehavior(themeId: Long, behavior: ThemeBehavior)

        fun checkDownload(resId: Long)

        fun deleteComment(comment: CirclePostCommentBean, delMsg: String?)

        fun sendComment(pid: Long?, replyUserId: Long?, text: String)
    }
}
