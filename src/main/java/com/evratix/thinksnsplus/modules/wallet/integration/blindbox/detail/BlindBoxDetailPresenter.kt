/*
 * Loads the gifts for the view's current check-in task from UserInfoRepository and sends the
 * result to the view's loadSuccess. The subscription is registered through addSubscription.
 * userInfoRepository is field-injected, so injection must finish before getBlindBoxListByTask is
 * called.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.integration.BlindBoxBean
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository

import javax.inject.Inject

class BlindBoxDetailPresenter @Inject constructor(rootView: BlindBoxDetailContract.View)
    : AppBasePresenter<BlindBoxDetailContract.View>(rootView), BlindBoxDetailContract.Presenter {
    override fun getBlindBoxListByTask() {
        // Inside run, checkInTaskBean and loadSuccess refer to the view. A task without an id is
        // requested as 0L.
        rootView.run {
            addSubscription(
                userInfoRepository.getBlindBoxListByTask(checkInTaskBean?.id ?: 0L)
                    .subscribe(object : BaseSubscriber<List<BlindBoxBean>>() {
                        override fun onSuccess(t: List<BlindBoxBean>?) {
                            loadSuccess(t)
                        }

                        // Failures and exceptions only go to the base subscriber. loadSuccess is
                        // not called, so the gifts already shown stay unchanged.
                        override fun onFailure(message: String?, code: Int) {
                            super.onFailure(message, code)
                        }

                        override fun onException(throwable: Throwable?) {
                            super.onException(throwable)
                        }

                    })
            )
        }
    }

    @Inject
    lateinit var userInfoRepository: UserInfoRepository


}
