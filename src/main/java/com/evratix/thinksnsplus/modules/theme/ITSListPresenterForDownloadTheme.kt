package com.evratix.thinksnsplus.modules.theme

import com.evratix.baseproject.base.BaseListBean
import com.evratix.baseproject.base.ITSListPresenter

/**
 * Joins list presenter behaviour of T with the theme download contract.
 */
interface ITSListPresenterForDownloadTheme<T : BaseListBean> : ITSListPresenter<T>, ITSListPresenterDownloadTheme
