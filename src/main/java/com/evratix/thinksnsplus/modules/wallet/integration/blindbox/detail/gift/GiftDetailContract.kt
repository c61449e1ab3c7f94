/*
 * Contract between the gift detail screen and its presenter. The view is told when using or
 * cancelling an item has succeeded, while the presenter supplies the current user and applies the
 * chosen avatar extra.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift

import com.evratix.baseproject.base.IBaseTouristPresenter
import com.evratix.common.mvp.i.IBaseView
import com.evratix.thinksnsplus.data.beans.UserAvatarBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean

/**
 * @Describe 盲目盲盒中所包含的剩下内容详情
 */
interface GiftDetailContract {

    interface View : IBaseView<Presenter> {

        // 盲盒中的物品在使用、取消使用后的回调
        fun updateOrCancelSuccess()

    }

    interface Presenter : IBaseTouristPresenter {

        fun getCurrentUser(): UserInfoBean?

        // 用户更改了自己的头像、头像框、挂件
        fun handleAvatarExtra(userAvatarBean: UserAvatarBean, type: String?)

    }
}
