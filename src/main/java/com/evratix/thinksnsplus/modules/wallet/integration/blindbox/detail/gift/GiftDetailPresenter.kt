package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift

import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.data.beans.UserAvatarBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import javax.inject.Inject

/**
 * The current user from the local store, and putting on / taking off a gift's avatar border or
 * pendant (a second tap on the one in use takes it off). The server keeps the change; the user it
 * then gives back replaces the local one.
 */
class GiftDetailPresenter @Inject constructor(rootView: GiftDetailContract.View)
    : AppBasePresenter<GiftDetailContract.View>(rootView), GiftDetailContract.Presenter {

    override fun getCurrentUser(): UserInfoBean? {
        val id = AppApplication.getCurrentUserId()
        return if (id > 0) mUserInfoBeanGreenDao?.getSingleDataFromCache(id) else null
    }

    override fun handleAvatarExtra(userAvatarBean: UserAvatarBean, type: String?) {
        val user = getCurrentUser() ?: return
        val field = type ?: return
        val inUse = when (field) {
            TYPE_BORDER -> user.avatarBorder
            TYPE_PENDANT -> user.avatarPendant
            else -> return
        }
        val value = if (inUse?.id == userAvatarBean.id) "" else userAvatarBean.id.toString()
        addSubscrebe(mUserInfoRepository.updateUserInfo(mapOf(field to value))
                .flatMap { mUserInfoRepository.getCurrentLoginUserInfo() }
                .subscribe(object : ShownSubscriber<UserInfoBean>() {
                    override fun onSuccess(data: UserInfoBean) {
                        // The stored user the page reads again takes the server's border and pendant.
                        user.avatarBorder = data.avatarBorder
                        user.avatarPendant = data.avatarPendant
                        mRootView.updateOrCancelSuccess()
                    }
                }))
    }

    companion object {
        const val TYPE_BORDER = "avatar_border"
        const val TYPE_PENDANT = "avatar_pendant"
    }
}
