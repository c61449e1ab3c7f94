/*
 * Pairs the blind-box list view and presenter: the view reports its status and receives an opened
 * box, and the presenter opens a box at a given list position.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean

interface BlindBoxListConstract {

    interface View : ITSListView<CheckInTaskBean, Presenter>{
        fun getStatus(): Int
        fun openBlindBoxSuccess(checkInTaskBean: CheckInTaskBean)
    }

    interface Presenter : ITSListPresenter<CheckInTaskBean>{
        fun openBlindBox(checkInTaskBean: CheckInTaskBean, position: Int)
    }
}
