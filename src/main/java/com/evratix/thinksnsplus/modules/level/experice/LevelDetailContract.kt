/*
 * Contract for the level detail list of RechargeSuccessV2Bean records. It adds a presenter call
 * that loads the current user and a view call that shows that user's experience info, which may be
 * null.
 */
package com.evratix.thinksnsplus.modules.level.experice

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.RechargeSuccessV2Bean
import com.evratix.thinksnsplus.data.beans.UserInfoBean

interface LevelDetailContract {
    interface View : ITSListView<RechargeSuccessV2Bean, Presenter> {
        fun showExperienceInfo(userInfoBean: UserInfoBean?)
    }
    interface Presenter : ITSListPresenter<RechargeSuccessV2Bean> {
        fun getCurrentUser()
    }
}
