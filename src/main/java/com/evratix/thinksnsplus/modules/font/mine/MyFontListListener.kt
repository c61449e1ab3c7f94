package com.evratix.thinksnsplus.modules.font.mine

import com.evratix.thinksnsplus.data.beans.MyGetFontListBean

/**
 * Clicks on a row of the my-fonts list: the row itself, and its apply/download button.
 */
interface MyFontListListener {
    fun onItemClick(position: Int, fontListBean: MyGetFontListBean)

    fun btnApplyClick(position: Int, fontListBean: MyGetFontListBean)
}
