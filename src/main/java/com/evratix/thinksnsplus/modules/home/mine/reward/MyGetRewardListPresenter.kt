/*
 * Presenter for the received-reward list. The cache step always reports an empty list. The network
 * step makes one repository call and forwards its result or error to the view, together with the
 * caller's isLoadMore flag.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.MyGetRewardBean
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository
import javax.inject.Inject

class MyGetRewardListPresenter @Inject constructor(
        rootView: MyGetRewardListContract.View
) : AppBasePresenter<MyGetRewardListContract.View>(rootView), MyGetRewardListContract.Presenter {

    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // Reports an empty list, so no stored rows are shown before network data arrives.
        mRootView.onCacheResponseSuccess(arrayListOf(), isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {

        // Fetches the whole list in one call; maxId is not passed, so every request asks for the
        // same full set.
        userInfoRepository.myGetAllRewardList
                .subscribe(object : BaseSubscriber<List<MyGetRewardBean>?>() {

                    override fun onSuccess(data: List<MyGetRewardBean>?) {
                        mRootView.onNetResponseSuccess(data, isLoadMore)
                    }

                    override fun onCodeError(message: String?, code: Int) {
                        super.onCodeError(message, code)
                        // Wraps server error codes in a Throwable that carries the message, so the
                        // view gets them through the same error path as exceptions.
                        mRootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(t: Throwable?) {
                        super.onException(t)
                        mRootView.onResponseError(t, isLoadMore)
                    }
                })
    }

    override fun insertOrUpdateData(data: List<MyGetRewardBean>, isLoadMore: Boolean): Boolean {
        // Returns false; nothing is stored locally.
        return false
    }
}
