/*
 * Binds the reward list view and presenter to MyGetRewardBean items through the shared list view
 * and list presenter base interfaces.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward

import com.evratix.baseproject.base.ITSListPresenter
import com.evratix.baseproject.base.ITSListView
import com.evratix.thinksnsplus.data.beans.MyGetRewardBean

/**
 *
 * @describe 我获得的奖励列表
 */
interface MyGetRewardListContract {

    interface View: ITSListView<MyGetRewardBean, Presenter>

    interface Presenter: ITSListPresenter<MyGetRewardBean> {
    }
}
