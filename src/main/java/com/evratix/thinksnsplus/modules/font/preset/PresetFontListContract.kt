/*
 * Pairs the preset font list view and presenter as list roles over PresetFontListInfoBean items,
 * adding nothing beyond the base list interfaces.
 */
package com.evratix.thinksnsplus.modules.font.preset

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.PresetFontListInfoBean

interface PresetFontListContract {
    interface View : ITSListView<PresetFontListInfoBean, PresetFontListContract.Presenter>

    interface Presenter : ITSListPresenter<PresetFontListInfoBean>
}
