/*
 * Loads the user's own font list from FontRepository for a paged list view, marks each item with a
 * local state, and checks a font's detail before it is downloaded. requestNetData fetches a page
 * on the io scheduler, runs LocalStateMapper there to set localState from the applied font and the
 * files on disk, then delivers the result on the main thread. Cache loading returns an empty list
 * and local storage does nothing. Every subscription is registered with addSubscrebe.
 */
package com.evratix.thinksnsplus.modules.font.mine

import android.text.TextUtils
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.base.BaseApplication
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.BaseSubscriberRx
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.MyGetFontListBean
import com.evratix.thinksnsplus.data.source.repository.FontRepository
import com.evratix.thinksnsplus.modules.font.FontDownloadPresenter
import com.evratix.thinksnsplus.modules.font.service.FontFileUtils
import com.evratix.thinksnsplus.modules.font.service.FontServiceManager
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * @Describe 我的字体列表p
 */
class MyFontListPresenter @Inject constructor(rootView: MyFontListContract.View) : FontDownloadPresenter<MyFontListContract.View>(rootView), MyFontListContract.Presenter {

    @Inject
    lateinit var fontRepository: FontRepository

    /**
     * Any successful reply confirms the font; a failure or an exception shows a snack message and
     * reports false, so each outcome ends in a single checkDownloadCompleted call.
     */
    override fun checkDownload(font: FontBean) {
        val disposable: Subscription = fontRepository.getFontDetail(font.id)
                .subscribe(object : BaseSubscriberRx<Any?>() {
                    override fun onSuccess(data: Any?) {
                        mRootView.checkDownloadCompleted(true, font)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.showSnackErrorMessage(message)
                        mRootView.checkDownloadCompleted(false, font)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        throwable?.printStackTrace()
                        // Exceptions show a generic network message, not the throwable's own text.
                        mRootView.showSnackErrorMessage(mApplication.getString(R.string.err_net_not_work))
                        mRootView.checkDownloadCompleted(false, font)
                    }
                })
        addSubscrebe(disposable)
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // There is no cache, so the view immediately gets an empty list and the content comes from
        // the network request.
        mRootView.onCacheResponseSuccess(arrayListOf(), isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        val subscriber: BaseSubscriberRx<List<MyGetFontListBean>> = object : BaseSubscriberRx<List<MyGetFontListBean>>() {
            override fun onSuccess(data: List<MyGetFontListBean>?) {
                mRootView.onNetResponseSuccess(data, isLoadMore)
            }

            override fun onFailure(message: String?, code: Int) {
                super.onFailure(message, code)
                mRootView.onResponseError(Throwable(message), isLoadMore)
            }

            override fun onException(throwable: Throwable?) {
                super.onException(throwable)
                mRootView.onResponseError(throwable, isLoadMore)
            }
        }
        // A refresh always starts from 0: refresh with maxId 42 gives 0, load more with 42 gives
        // 42, and load more with null gives 0.
        val realMaxId = if (isLoadMore) maxId ?: 0L else 0L
        val disposable: Subscription = fontRepository.getMyFontList(maxId = realMaxId, limit = TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(LocalStateMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
        addSubscrebe(disposable)
    }

    override fun insertOrUpdateData(data: MutableList<MyGetFontListBean>, isLoadMore: Boolean): Boolean {
        return false
    }

}

/**
 * Sets localState on each item in place and returns the same list: 4 when the item's package
 * matches the applied font, 2 when the font file is downloaded, and 1 otherwise. For example, with
 * applied package "a", item "a" gets 4 and a downloaded item "b" gets 2. An item with no font gets
 * 1.
 */
object LocalStateMapper : Func1<MutableList<MyGetFontListBean>, MutableList<MyGetFontListBean>> {
    override fun call(dataList: MutableList<MyGetFontListBean>): MutableList<MyGetFontListBean> {
        // The applied package is read once per list, so every item is compared against the same
        // value.
        val currentPackageName = FontServiceManager.getInstance(BaseApplication.getContext()).getCurrentApplyFont()
        dataList.forEach {
            // 先判断是否正在应用（4 正在应用，2 已下载，1 未下载）
            it.localState = if (TextUtils.isEmpty(it.font?.package_name) || it.font?.package_name != currentPackageName) {
                // 判断是否下载到本地
                if (it.font?.let { font -> FontFileUtils.isDownloaded(font, BaseApplication.getContext(), true) } == true) 2 else 1
            } else 4
        }
        return dataList
    }
}
