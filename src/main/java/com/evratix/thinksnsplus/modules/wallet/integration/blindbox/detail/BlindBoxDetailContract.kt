/*
 * Defines the detail screen's contract. The view exposes a nullable checkInTaskBean and a
 * loadSuccess callback that takes a possibly null gift list, and the presenter declares
 * getBlindBoxListByTask.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail

import com.evratix.baseproject.base.IBaseTouristPresenter
import com.evratix.common.mvp.i.IBaseView
import com.evratix.thinksnsplus.data.beans.integration.BlindBoxBean
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean

interface BlindBoxDetailContract {
    interface View : IBaseView<Presenter> {
        var checkInTaskBean: CheckInTaskBean?
        fun loadSuccess(gifts: List<BlindBoxBean>?)
    }

    interface Presenter : IBaseTouristPresenter {
        fun getBlindBoxListByTask()
    }
}
