/*
 * Callback for the apply button on a preset font list item.
 */
package com.evratix.thinksnsplus.modules.font.preset

import com.evratix.thinksnsplus.data.beans.PresetFontListInfoBean

interface PresetFontListListener {

    fun btnApplyClick(position: Int, fontListBean: PresetFontListInfoBean?)
}
