/*
 * Queries the font repository for the font configuration and reports two flags to the view:
 * whether the query succeeded and whether the font centre is open. Each call first cancels a
 * previous query that is still running, through the stored subscription, so only the latest result
 * reaches the view. Both failure and exception report false, false, after the base subscriber's
 * own handling runs.
 */
package com.evratix.thinksnsplus.modules.theme

import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.FontConfigRespBean
import com.evratix.thinksnsplus.data.beans.isOpen
import com.evratix.thinksnsplus.data.source.repository.FontRepository

import javax.inject.Inject

import rx.Subscription

class CheckSupportFontCenterPresenter @Inject constructor(
        private val view: ICheckSupportFontCenterView
) : ICheckSupportFontCenterPresenter {

    @Inject
    lateinit var fontRepository: FontRepository

    private var checkSubscription: Subscription? = null

    override fun checkSupportFontCenter() {
        // The run block yields null for a finished subscription, so unsubscribe is only called on
        // one that is still live.
        checkSubscription?.run {
            if (isUnsubscribed) {
                null
            } else {
                this
            }
        }?.unsubscribe()
        checkSubscription = fontRepository.queryFontConfig()
                .subscribe(object : BaseSubscriber<FontConfigRespBean?>() {
                    override fun onSuccess(data: FontConfigRespBean?) {
                        view.checkSupportFontResult(true, data.isOpen())
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        view.checkSupportFontResult(false, false)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        view.checkSupportFontResult(false, false)
                    }
                })

    }
}
