/*
 * Hosts the theme search screen in its single fragment. componentInject is empty, so no presenter
 * is injected for it.
 */
package com.evratix.thinksnsplus.modules.theme.search

import com.evratix.baseproject.base.TSActivity
import com.evratix.common.mvp.BasePresenter

/**
 * 搜索主题主页面
 */
class SearchThemeMainActivity : TSActivity<BasePresenter<*>, SearchThemeMainFragment>() {

    override fun getFragment(): SearchThemeMainFragment = SearchThemeMainFragment()

    override fun componentInject() {
    }
}
