/*
 * Binds each BlindBoxBean to an item_box_gift cell, filling in its name and icon. The list passed
 * in is the one it renders, so changes the fragment makes show after a notify call.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail

import android.content.Context

import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.integration.BlindBoxBean
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class BlindBoxGiftAdapter(context: Context?, layoutId: Int, datas: MutableList<BlindBoxBean>?, private val fragment: BlindBoxDetailFragment) : CommonAdapter<BlindBoxBean>(context, layoutId, datas) {
    override fun convert( holder: ViewHolder?, bean: BlindBoxBean?,position: Int) {
        // A null name is shown as empty text.
        holder?.setText(R.id.tv_gift_name, bean?.name?:"")
        ImageUtils.loadImageDefault(holder?.getImageViwe(R.id.iv_gift_icon),bean?.image?.url)
    }

}
