/*
 * Renders reward grid items whose awardType is 2, showing an image, a title and a line with the
 * date the reward was obtained, all taken from the blind box info. convert reads every value
 * through the open getters. A subclass can therefore reuse this layout and binding for another
 * award type by overriding only those getters and isForViewType.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward

import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.MyGetRewardBean
import com.evratix.thinksnsplus.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

open class BlindBoxRewardDelegate : ItemViewDelegate<MyGetRewardBean> {

    override fun getItemViewLayoutId() = R.layout.item_blind_box_draw

    override fun isForViewType(item: MyGetRewardBean, position: Int) = item.awardType == 2

    /**
     * A missing box or name gives an empty title rather than null.
     */
    open fun getTitle(bean: MyGetRewardBean?): String {
        return bean?.blindBoxInfo?.box?.name ?: ""
    }

    open fun getTime(bean: MyGetRewardBean?): String? {
        return bean?.blindBoxInfo?.get_at
    }

    open fun getImageUrl(bean: MyGetRewardBean?): String {
        return bean?.blindBoxInfo?.box?.image?.url ?: ""
    }

    override fun convert(holder: ViewHolder, with: MyGetRewardBean?, what: MyGetRewardBean?, position: Int, itemType: Int) {
        ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_image), getImageUrl(with))
        holder.setText(R.id.tv_name, getTitle(with))
        // The raw time string is read as UTC and turned into a local time value, then formatted
        // with the yyyy.MM.dd pattern before the suffix is appended.
        val formatLocalTime = TimeUtils.utc2LocalLong(getTime(with))
        val formatTime = TimeUtils.getTime(formatLocalTime, "yyyy.MM.dd")
        holder.setText(R.id.tv_dec, "$formatTime 获得")
    }

}
