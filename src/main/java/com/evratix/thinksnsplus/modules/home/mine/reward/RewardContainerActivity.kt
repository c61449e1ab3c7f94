/*
 * Hosts a RewardContainerFragment and injects no presenter. The back key goes to that fragment
 * first, with default handling used when the container fragment is null.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppBasePresenter

class RewardContainerActivity : TSActivity<AppBasePresenter<*>, RewardContainerFragment>() {
    override fun componentInject() {
    }

    override fun getFragment(): RewardContainerFragment = RewardContainerFragment()

    override fun onBackPressed() {
        mContanierFragment?.onBackPressed() ?: super.onBackPressed()
    }
}
