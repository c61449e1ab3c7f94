/*
 * Joins list presenting for BaseListBean items with the font download presenter contract.
 */
package com.evratix.thinksnsplus.modules.font

import com.evratix.baseproject.base.BaseListBean
import com.evratix.baseproject.base.ITSListPresenter

interface ITSListPresenterForDownloadFont <T:BaseListBean> : ITSListPresenter<T>, ITSListPresenterDownloadFont
