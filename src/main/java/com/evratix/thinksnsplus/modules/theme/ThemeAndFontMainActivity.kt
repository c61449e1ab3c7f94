/*
 * Hosts ThemeAndFontFragment. startWithKey stores an int under "selectKey" in the launch extras,
 * and getFragment passes those extras on to the fragment unchanged. componentInject does nothing,
 * so no injection happens in this activity.
 */
package com.evratix.thinksnsplus.modules.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evratix.baseproject.base.TSActivity
import com.evratix.common.mvp.BasePresenter

class ThemeAndFontMainActivity : TSActivity<BasePresenter<*>, ThemeAndFontFragment>() {

    override fun getFragment(): ThemeAndFontFragment {
        return ThemeAndFontFragment.newInstance(intent.extras)
    }

    override fun componentInject() {
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun startWithKey(context: Context, selectTag: Int = 1) {
            context.startActivity(Intent(context, ThemeAndFontMainActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putInt("selectKey", selectTag)
                })
            })
        }
    }
}
