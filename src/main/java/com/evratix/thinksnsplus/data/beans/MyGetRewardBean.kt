package com.evratix.thinksnsplus.data.beans

import com.evratix.baseproject.base.BaseListBean
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean
import com.google.gson.annotations.SerializedName

/**
 * One row of "my rewards": awardType 1 is a red packet (redPaperBagRewardInfo), 2 a blind box
 * (blindBoxInfo). The app's Gson fills the info matching award_type from the same JSON object.
 */
class MyGetRewardBean(
        @SerializedName("award_type") var awardType: Int = 0,
        var redPaperBagRewardInfo: RedBagRewardBean? = null,
        var blindBoxInfo: CheckInTaskBean? = null
) : BaseListBean()
