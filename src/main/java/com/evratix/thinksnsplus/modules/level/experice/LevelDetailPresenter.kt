/*
 * Drives the level detail screen, which shows a paged list of orders from the bill repository plus
 * the current user's experience info. A refresh also reloads the user. The view gets the fetched
 * user on success, or the locally stored user for the current id on failure or exception. List
 * requests use the default page size, maxId as an Int offset and the fixed type "2". Cache
 * requests always return an empty list.
 */
package com.evratix.thinksnsplus.modules.level.experice

import com.evratix.baseproject.base.TSListFragment
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.RechargeSuccessV2Bean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.source.repository.BillRepository
import javax.inject.Inject

/**
 * mUserInfoRepository and mUserInfoBeanGreenDao are inherited from AppBasePresenter, and
 * mBillRepository is field-injected.
 */
class LevelDetailPresenter @Inject constructor(view: LevelDetailContract.View) : AppBasePresenter<LevelDetailContract.View>(view), LevelDetailContract.Presenter {
    @Inject
    lateinit var mBillRepository:BillRepository

    override fun getCurrentUser() {
        addSubscription(mUserInfoRepository.currentLoginUserInfo.subscribe(object : BaseSubscriber<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                rootView.showExperienceInfo(data)
            }

            override fun onFailure(message: String?, code: Int) {
                // Falls back to the user saved locally under the current user id, so the header
                // can still fill without a network response.
                rootView.showExperienceInfo(mUserInfoBeanGreenDao.getUserInfoById(AppApplication.getCurrentUserId().toString()))
            }

            override fun onException(e: Throwable?) {
                rootView.showExperienceInfo(mUserInfoBeanGreenDao.getUserInfoById(AppApplication.getCurrentUserId().toString()))
            }
        }))
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        rootView.onCacheResponseSuccess(ArrayList(),isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // Only a refresh reloads the user, so paging does not fetch the user again.
        if (!isLoadMore){
            getCurrentUser()
        }
        // maxId must be non-null here; for example, 40 becomes the Int offset 40.
        val subscription = mBillRepository
                .integrationOrdersSuccess(TSListFragment.DEFAULT_PAGE_SIZE ,maxId!!.toInt(),"2",null)
                .subscribe(object : BaseSubscriber<List<RechargeSuccessV2Bean>>(){
                    // A failure only shows the message through the view and does not call
                    // onResponseError, unlike an exception.
                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        rootView.showMessage(message)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        rootView.onResponseError(throwable,isLoadMore)
                    }

                    override fun onSuccess(data: List<RechargeSuccessV2Bean>) {
                        rootView.onNetResponseSuccess(data,isLoadMore)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Returns true without storing the data.
     */
    override fun insertOrUpdateData(data: List<RechargeSuccessV2Bean>, isLoadMore: Boolean): Boolean {
        return true
    }
}
