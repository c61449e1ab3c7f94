/*
 * Hosts a blind-box list fragment created for status 0 with its toolbar shown, and performs no
 * injection itself.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list

import com.evratix.baseproject.base.TSActivity

class BlindBoxListActivity: TSActivity<BlindBoxListPresenter, BlindBoxListFragment>() {
    override fun componentInject() {
    }

    override fun getFragment(): BlindBoxListFragment {
        return BlindBoxListFragment.newInstance(0,true)
    }
}
