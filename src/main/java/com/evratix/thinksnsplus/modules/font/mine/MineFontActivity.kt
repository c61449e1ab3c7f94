/*
 * Hosts MineFontContainerFragment, passes it the launch extras and forwards back presses to it.
 */
package com.evratix.thinksnsplus.modules.font.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppBasePresenter

class MineFontActivity : TSActivity<AppBasePresenter<*>, MineFontContainerFragment>() {

    override fun onBackPressed() {
        if (mContanierFragment != null) {
            mContanierFragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun componentInject() {
        // do nothing
    }

    override fun getFragment(): MineFontContainerFragment {
        // Falls back to an empty Bundle so the fragment always gets arguments, even when started
        // without extras.
        return MineFontContainerFragment.newInstance(intent.extras ?: Bundle())
    }

    companion object {

        /**
         * The position is stored under the "position" extra, which getFragment forwards to the
         * fragment.
         */
        @JvmStatic fun start(context: Context, position: Int) {
            Intent(context, MineFontActivity::class.java).run {
                putExtra("position", position)
                context.startActivity(this)
            }
        }
    }
}
