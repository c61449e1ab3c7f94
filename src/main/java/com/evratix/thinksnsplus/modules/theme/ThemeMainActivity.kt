/*
 * Hosts a fresh ThemeMainContainerFragment and performs no injection of its own.
 */
package com.evratix.thinksnsplus.modules.theme

import com.evratix.baseproject.base.TSActivity

class ThemeMainActivity : TSActivity<ThemeMainContainerPresenter, ThemeMainContainerFragment>() {

    override fun getFragment(): ThemeMainContainerFragment {
        return ThemeMainContainerFragment()
    }

    override fun componentInject() {
    }
}
