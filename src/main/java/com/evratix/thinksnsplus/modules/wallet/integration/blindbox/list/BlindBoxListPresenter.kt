/*
 * Loads the user's check-in blind boxes for a list view and opens one on request. requestNetData
 * fetches boxes of type CHECK_IN_BOX_TYPE. It keeps every box when the view's status is 0, and
 * only boxes with give_status 1 otherwise. The cache path always yields an empty list and nothing
 * is stored, so the server is the only source. openBlindBox shows loading, calls the server with
 * the box's give_id, and replaces the tapped row with the box that comes back.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.blindbox.list

import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean
import javax.inject.Inject

/**
 * The user's check-in blind boxes. Status 0 lists every box (unopened ones open on tap); any other
 * status lists the boxes already opened.
 */
class BlindBoxListPresenter @Inject constructor(rootView: BlindBoxListConstract.View)
    : AppBasePresenter<BlindBoxListConstract.View>(rootView), BlindBoxListConstract.Presenter {

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // The request takes no offset or maxId, so a load-more fetches the same full list again.
        addSubscription(mUserInfoRepository.getNotReceivedBlindBoxList(CHECK_IN_BOX_TYPE)
                .subscribe(object : BaseSubscriber<List<CheckInTaskBean>>() {
                    override fun onSuccess(data: List<CheckInTaskBean>?) {
                        // A null list is treated as empty, so the view still gets a normal
                        // success.
                        val all = data ?: emptyList()
                        // For example, boxes with give_status 0, 1, 1 show all three at status 0
                        // and two at any other status.
                        val shown = if (mRootView.getStatus() == 0) all else all.filter { it.give_status == 1 }
                        mRootView.onNetResponseSuccess(shown, isLoadMore)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        // A failure shows the server message and then ends loading with no
                        // throwable.
                        mRootView.showMessage(message)
                        mRootView.onResponseError(null, isLoadMore)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.onResponseError(throwable, isLoadMore)
                    }
                }))
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        // The cache always answers with an empty list, so nothing shows until the network result
        // arrives.
        mRootView.onCacheResponseSuccess(ArrayList(), isLoadMore)
    }

    override fun insertOrUpdateData(data: List<CheckInTaskBean>, isLoadMore: Boolean): Boolean {
        return true
    }

    override fun openBlindBox(checkInTaskBean: CheckInTaskBean, position: Int) {
        mRootView.showLoading()
        addSubscription(mUserInfoRepository.openBindBox(checkInTaskBean.give_id)
                .subscribe(object : BaseSubscriber<CheckInTaskBean>() {
                    override fun onSuccess(data: CheckInTaskBean?) {
                        mRootView.hideLoading()
                        // A null result only hides loading; the row update and the success
                        // callback are both skipped.
                        if (data == null) {
                            return
                        }
                        val list = mRootView.getListDatas()
                        // The index check guards against the list having changed size since the
                        // tap. The view is still told the box opened even when the row is no
                        // longer there.
                        if (position in list.indices) {
                            list[position] = data
                            mRootView.refreshData(position)
                        }
                        mRootView.openBlindBoxSuccess(data)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        mRootView.hideLoading()
                        mRootView.showMessage(message)
                    }

                    override fun onException(throwable: Throwable?) {
                        mRootView.hideLoading()
                        super.onException(throwable)
                    }
                }))
    }

    companion object {
        /** The server's type of the boxes earned by checking in. */
        const val CHECK_IN_BOX_TYPE = 2
    }
}
