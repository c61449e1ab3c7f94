/*
 * Reuses the blind box layout and binding for awardType 1 rewards, reading from the red packet
 * info instead: the red name, the cover image URL and created_at. Missing fields fall back to an
 * empty string, or to null for the time.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward

import com.evratix.thinksnsplus.data.beans.MyGetRewardBean

/**
 *
 * @describe 红包奖励代理类
 */
class RedPacketRewardDelegate : BlindBoxRewardDelegate() {
    override fun isForViewType(item: MyGetRewardBean, position: Int): Boolean {
        return item.awardType == 1
    }

    override fun getTitle(bean: MyGetRewardBean?): String {
        return bean?.redPaperBagRewardInfo?.red?.name ?: ""
    }

    override fun getTime(bean: MyGetRewardBean?): String? {
        return bean?.redPaperBagRewardInfo?.created_at
    }

    override fun getImageUrl(bean: MyGetRewardBean?): String {
        return bean?.redPaperBagRewardInfo?.red?.cover?.url ?: ""
    }
}
