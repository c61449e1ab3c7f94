/*
 * Hosts SearchFontMainFragment, creating a new instance in getFragment and sending every back
 * press to it.
 */
package com.evratix.thinksnsplus.modules.font.search

import com.evratix.baseproject.base.TSActivity
import com.evratix.common.mvp.BasePresenter

/**
 * 搜索字体主页面
 */
class SearchFontMainActivity : TSActivity<BasePresenter<*>, SearchFontMainFragment>() {

    override fun getFragment(): SearchFontMainFragment {
        return SearchFontMainFragment()
    }

    override fun componentInject() {
    }

    /**
     * 拦截返回，返回处理移交给 fragment
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only if the fragment handles
        // that.
        mContanierFragment?.onBackPressed()
    }

}
