/*
 * Fetches the current user's theme list for a paged list screen, using only the network and no
 * local cache. A cache request answers at once with an empty list. A network request asks the
 * theme repository with the device phone type, the cid from QueryPhoneUtil, an offset id and the
 * default page size. The result passes through an identity map and reaches the view on the main
 * thread. Failures and exceptions come back as response errors that carry the same isLoadMore
 * flag.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme_new

import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.MyGetThemeListBean
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository
import com.evratix.thinksnsplus.modules.theme.ThemeDownloadPresenter
import com.evratix.thinksnsplus.modules.theme.phone.QueryPhoneUtil
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * Dagger constructs this presenter with the view. themeRepository is lateinit and field-injected,
 * so it must be injected before requestNetData runs.
 */
class MyGetThemeListPresenter @Inject
constructor(rootView: MyGetThemeListContract.View) : ThemeDownloadPresenter<MyGetThemeListContract.View>(rootView), MyGetThemeListContract.Presenter {

    @Inject
    lateinit var themeRepository: ThemeRepository

    // Nothing is cached, so the list always starts empty until the network answers.
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        rootView.onCacheResponseSuccess(ArrayList(), isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        val phoneType = DeviceUtils.getPhoneType()
        // The offset is maxId only when loading more with a non-null id. For example, isLoadMore
        // true with maxId 57 sends 57, while a refresh sends 0 even if maxId is set.
        addSubscription(themeRepository.getMyThemeList(phoneType, QueryPhoneUtil.getCid(), if (isLoadMore && maxId != null) maxId else 0, TSListFragment.DEFAULT_PAGE_SIZE)
                .observeOn(Schedulers.io())
                .map(ListIdentityFunc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<List<MyGetThemeListBean>>() {
                    // data may be null and is passed to the view unchanged.
                    override fun onSuccess(data: List<MyGetThemeListBean>?) {
                        rootView.onNetResponseSuccess(data, isLoadMore)
                    }

                    // The failure message is wrapped in a Throwable so the view handles it on the
                    // same error path as exceptions.
                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        rootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(e: Throwable?) {
                        super.onException(e)
                        rootView.onResponseError(e, isLoadMore)
                    }
                }))
    }

    // Returns false and stores nothing.
    override fun insertOrUpdateData(data: List<MyGetThemeListBean>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * Identity mapping that passes the fetched list through unchanged
     */
    private object ListIdentityFunc : Func1<List<MyGetThemeListBean>, List<MyGetThemeListBean>> {
        /**
         * Returns the same list instance.
         */
        override fun call(callFromNetwork: List<MyGetThemeListBean>): List<MyGetThemeListBean> {
            return callFromNetwork
        }
    }
}
