/*
 * Pairs a list view and presenter over MyGetThemeListBean items, reusing the theme-download list
 * contracts so both sides work with the same item type.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new

import com.evratix.thinksnsplus.data.beans.MyGetThemeListBean
import com.evratix.thinksnsplus.modules.theme.ITSListPresenterForDownloadTheme
import com.evratix.thinksnsplus.modules.theme.ITSListViewForDownloadTheme

interface MyGetThemeListContract {
    /**
     * The view's second type argument binds it to this contract's Presenter.
     */
    interface View : ITSListViewForDownloadTheme<MyGetThemeListBean, MyGetThemeListContract.Presenter>

    interface Presenter : ITSListPresenterForDownloadTheme<MyGetThemeListBean>
}
