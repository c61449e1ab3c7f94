/*
 * Hosts the theme detail screen. start() puts the theme id into the launching intent, and
 * getFragment() passes all intent extras on to the fragment. componentInject() registers that
 * fragment in the Dagger graph as the contract view.
 */
package com.evratix.thinksnsplus.modules.theme.detail

import android.content.Context
import android.content.Intent
import com.evratix.baseproject.base.TSActivity
import com.evratix.thinksnsplus.base.AppApplication

class ThemeDetailActivity: TSActivity<ThemeDetailPresenter, ThemeDetailFragment>() {

    companion object {
        @JvmStatic
        fun start(context: Context, themeId: Long) {
            val intent = Intent(context, ThemeDetailActivity::class.java)
            // This id reaches the fragment only through the extras that getFragment() passes on.
            intent.putExtra("theme_id", themeId)
            context.startActivity(intent)
        }
    }

    override fun componentInject() {
        DaggerThemeDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .themeDetailModule(ThemeDetailModule(mContanierFragment))
                .build()
                .inject(this)
    }

    override fun onBackPressed() {
        // Comparing with true makes a null fragment or a false result fall through to the default
        // back handling.
        if (true == mContanierFragment?.backPressed()) {
            //拦截返回事件
            return
        }
        super.onBackPressed()
    }

    override fun getFragment(): ThemeDetailFragment {
        return ThemeDetailFragment.newInstance(intent.extras)
    }

}
