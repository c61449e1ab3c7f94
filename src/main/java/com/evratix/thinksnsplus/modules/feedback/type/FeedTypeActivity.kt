/*
 * Hosts FeedTypeFragment and injects its presenter through a Dagger component. The launching
 * intent's extras become the fragment's arguments, which is how a preselected list reaches it.
 */
package com.evratix.thinksnsplus.modules.feedback.type

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class FeedTypeActivity : TSActivity<FeedTypePresenter, FeedTypeFragment>() {

    override fun componentInject() {
        // The hosted container fragment is what FeedTypeModule provides as FeedTypeContract.View.
        DaggerFeedTypeComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .feedTypeModule(FeedTypeModule(mContanierFragment))
                .build()
                .inject(this)
    }

    override fun getFragment(): FeedTypeFragment {
        return FeedTypeFragment.newInstance(intent.extras)
    }
}
