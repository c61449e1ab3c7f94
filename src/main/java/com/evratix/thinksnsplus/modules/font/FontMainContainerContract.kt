/*
 * Pairs a view that shows hot search words with a presenter that queries them; isNet defaults to
 * false when callers omit it.
 */
package com.evratix.thinksnsplus.modules.font

import com.evratix.baseproject.base.IBaseTouristPresenter
import com.evratix.common.mvp.i.IBaseView

interface FontMainContainerContract{
    interface View:IBaseView<Presenter>{
        fun updateSearchHotWords(searchHotWords: List<String>, isNet : Boolean = false)
    }

    interface Presenter : IBaseTouristPresenter{
        fun queryFontSearchHotWords()
    }

}
