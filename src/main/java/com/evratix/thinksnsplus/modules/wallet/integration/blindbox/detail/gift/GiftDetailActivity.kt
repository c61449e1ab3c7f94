/*
 * Hosts GiftDetailFragment and hands it the launching intent's extras. It then wires Dagger by
 * building GiftDetailComponentImpl from the app component and a module that wraps that same
 * fragment as the contract view, and injects into this activity.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail.gift

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

/**
 * @Describe 盲盒中的礼物详情
 */
class GiftDetailActivity : TSActivity<GiftDetailPresenter, GiftDetailFragment>() {

    override fun getFragment(): GiftDetailFragment {
        return GiftDetailFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
        GiftDetailComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(GiftDetailModule(mContanierFragment as GiftDetailContract.View))
                .build()
                .inject(this)
    }
}
