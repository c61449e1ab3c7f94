/*
 * Declares the view and presenter pair for the theme main page: the presenter loads search hot
 * words and the view shows them, with the isNet flag, false by default, selecting the view's extra
 * refresh step.
 */
package com.evratix.thinksnsplus.modules.theme

import com.evratix.baseproject.base.IBaseTouristPresenter
import com.evratix.common.mvp.i.IBaseView

interface ThemeMainContainerContract {

    interface View : IBaseView<Presenter> {

        /**
         * 更新搜索热度词汇
         *
         * @param searchHotWords 热度词汇
         */
        fun updateSearchHotWords(searchHotWords: List<String>, isNet: Boolean = false)
    }

    interface Presenter : IBaseTouristPresenter {

        /**
         * 获取搜索热度词汇
         */
        fun getThemeSearchHotWords()

        fun updateHotSearchWords()
    }
}
