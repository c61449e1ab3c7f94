/*
 * Loads feedback categories for a list screen, either from the local store or from the user
 * repository over the network, and hands each result to the view with the load-more flag
 * unchanged. Network results are not written to the local store here; saving happens only when
 * insertOrUpdateData is called.
 */
package com.evratix.thinksnsplus.modules.feedback.type

import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.dagger.scope.ActivityScope
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.FeedBackTypeListBean
import com.evratix.thinksnsplus.data.source.local.FeedBackListBeanGreenDaoImpl
import javax.inject.Inject

@ActivityScope
class FeedTypePresenter @Inject constructor(view: FeedTypeContract.View) :
        AppBasePresenter<FeedTypeContract.View>(view), FeedTypeContract.Presenter {

    @Inject
    lateinit var feedBackListBeanDao: FeedBackListBeanGreenDaoImpl

    /**
     * Saves every item through the local store whatever isLoadMore is, and always returns true.
     */
    override fun insertOrUpdateData(data: MutableList<FeedBackTypeListBean>, isLoadMore: Boolean): Boolean {
        feedBackListBeanDao.saveMultiData(data)
        return true
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView.onCacheResponseSuccess(feedBackListBeanDao.getCacheList(), isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // A null maxId becomes 0, so a first page is requested with cursor 0 and the default page
        // size.
        val subscription = mUserInfoRepository.getFeedBackCateList(maxId
                ?: 0, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(object : BaseSubscriber<List<FeedBackTypeListBean>>() {
                    override fun onSuccess(data: List<FeedBackTypeListBean>?) {
                        mRootView.onNetResponseSuccess(data, isLoadMore)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        // A failure that carries only a message is wrapped in a Throwable, so the
                        // view gets failures and exceptions through the same error callback.
                        mRootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(throwable: Throwable?) {
                        mRootView.onResponseError(throwable, isLoadMore)
                    }
                })
        addSubscription(subscription)
    }
}
