/*
 * Hosts the blind box detail screen. getFragment builds the fragment from the intent extras.
 * componentInject builds the Dagger component from the app-wide component and a module that
 * receives the container fragment cast to the contract View.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.detail

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

/**
 * 盲盒详情
 */
class BlindBoxDetailActivity : TSActivity<BlindBoxDetailPresenter, BlindBoxDetailFragment>() {

    override fun componentInject() {
        DaggerBlindBoxDetailComponent
            .builder()
            .appComponent(AppApplication.AppComponentHolder.getComponent())
            .blindBoxDetailModule(BlindBoxDetailModule(mContanierFragment as BlindBoxDetailContract.View))
            .build()
            .inject(this)
    }

    override fun getFragment(): BlindBoxDetailFragment {
        return BlindBoxDetailFragment.newInstance(intent.extras)
    }
}
