/*
 * Hosts the blind box container screen: getFragment returns a new BlindBoxContainerFragment on
 * each call, and componentInject is left empty, so no injection happens here.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox

import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list.BlindBoxListPresenter

class BlindBoxContainerActivity : TSActivity<BlindBoxListPresenter?, BlindBoxContainerFragment?>() {

    override fun getFragment(): BlindBoxContainerFragment {
        return BlindBoxContainerFragment()
    }

    override fun componentInject() {
    }
}
