/*
 * Maps check-in tasks and red bag rewards onto GiftInfo so both are shown through one gift model.
 */
@file:JvmName("MyGetRewardBeanKt")

package com.evratix.thinksnsplus.data.beans

import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean

/** 将积分任务转为[GiftInfo] */
fun CheckInTaskBean.toGiftInfo(): GiftInfo {
    return GiftInfo(box?.name, box.type, get_at, days = days, cover = box.image, avatar = avatar)
}

fun RedBagRewardBean.toGiftInfo(): GiftInfo {
    // A missing red gives an empty type and null name, time and cover.
    return GiftInfo(red?.name, red?.type ?: "", red?.created_at, 1, cover = red?.cover, avatar = avatar)
}
