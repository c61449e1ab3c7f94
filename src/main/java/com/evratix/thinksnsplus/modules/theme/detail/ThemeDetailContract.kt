package com.evratix.thinksnsplus.modules.theme.detail

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.data.source.repository.ThemeBehavior
import com.evratix.thinksnsplus.modules.theme.ITSListPresenterForDownloadTheme
import com.evratix.thinksnsplus.modules.theme.ITSListViewForDownloadTheme

/**
 * Theme detail: the theme's header (previews, price, download/apply) above its comment list,
 * with collect and comment counts in the bottom bar.
 */
interface ThemeDetailContract {

    interface View : ITSListViewForDownloadTheme<CirclePostCommentBean, Presenter> {
        /** Id of the theme shown, from the launch extras. */
        val themeId: Long

        fun updateThemeInfo(theme: ThemeBean)

        /** Whether the server allows downloading the theme on this phone. */
        fun checkDownloadCompleted(isDownloadEnable: Boolean)

        /** The theme no longer exists on the server. */
        fun handleThemeDelete()

        fun notifyThemeBehaviorUpdate(behavior: ThemeBehavior)

        fun notifyAddComment(comment: CirclePostCommentBean)

        fun hideCommentInput()
    }

    interface Presenter : ITSListPresenterForDownloadTheme<CirclePostCommentBean> {
        fun handleBehavior(themeId: Long, behavior: ThemeBehavior)

        fun checkDownload(themeId: Long)

        fun sendComment(text: String)
    }
}
