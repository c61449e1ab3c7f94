package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift

import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.UserAvatarBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import javax.inject.Inject

/**
 * The current user from the local store, and putting on / taking off a gift's avatar border or
 * pendant (a second tap on the one in use takes it off). The change is kept in the local user.
 */
class GiftDetailPresenter @Inject constructor(rootView: GiftDetailContract.View)
    : AppBasePresenter<GiftDetailContract.View>(rootView), GiftDetailContract.Presenter {

    override fun getCurrentUser(): UserInfoBean? {
        val id = AppApplication.getCurrentUserId()
        return if (id > 0) mUserInfoBeanGreenDao?.getSingleDataFromCache(id) else null
    }

    override fun handleAvatarExtra(userAvatarBean: UserAvatarBean, type: String?) {
        val user = getCurrentUser() ?: return
        when (type) {
            TYPE_BORDER -> user.avatarBorder = if (user.avatarBorder?.id == userAvatarBean.id) null else userAvatarBean
            TYPE_PENDANT -> user.avatarPendant = if (user.avatarPendant?.id == userAvatarBean.id) null else userAvatarBean
            else -> return
        }
        mUserInfoBeanGreenDao.insertOrReplace(user)
        mRootView.updateOrCancelSuccess()
    }

    companion object {
        const val TYPE_BORDER = "avatar_border"
        const val TYPE_PENDANT = "avatar_pendant"
    }
}
