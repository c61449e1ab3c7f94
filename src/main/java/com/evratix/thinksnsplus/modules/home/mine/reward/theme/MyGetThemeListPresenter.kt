/*
 * Loads the user's themes a page at a time. For each row it parses the attachment JSON off the
 * main thread and sets a state from queryThemeState before the view gets the list. queryThemeState
 * uses AttachmentStateManager when its service is ready and otherwise falls back to
 * CircleStateCache, keyed by post id. The request is registered through addSubscription, and
 * results or errors reach the view on the main thread.
 */
package com.evratix.thinksnsplus.modules.home.mine.reward.theme

import com.google.gson.Gson
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.base.BaseApplication
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.ThemeInfoBean
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository
import com.evratix.thinksnsplus.attachment.AsusAttachmentBean
import com.evratix.thinksnsplus.modules.circle.export.state.AttachmentStateManager
import com.evratix.thinksnsplus.modules.circle.export.state.CircleStateCache
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class MyGetThemeListPresenter @Inject constructor(
        rootView: MyGetThemeListContract.View
) : AppBasePresenter<MyGetThemeListContract.View>(rootView), MyGetThemeListContract.Presenter {

    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    override fun queryThemeState(attachmentBean: AsusAttachmentBean): Int {
        val attachmentStateManager = AttachmentStateManager.getInstance(BaseApplication.getContext())
        if (attachmentStateManager.isServiceReady()) {
            return attachmentStateManager.queryState(attachmentBean)
        } else {
            // Fallback when the service is not ready: returns 2 if a positive post id is in
            // CircleStateCache, 0 if it is positive but absent. A zero or negative id drops
            // through to -1.
            if (attachmentBean.postId > 0) {
                return if (CircleStateCache.getInstance(BaseApplication.getContext()).containsId(attachmentBean.postId)) {
                    2
                } else {
                    0
                }
            }
        }
        return -1
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        mRootView.onCacheResponseSuccess(arrayListOf(), isLoadMore)
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // A null maxId becomes 0, and each request uses the default page size.
        addSubscription(userInfoRepository.getMyThemeList(maxId ?: 0, TSListFragment.DEFAULT_PAGE_SIZE)
            .observeOn(Schedulers.io())
            .map { list ->
                list.forEach {
                    it.attachmentBean = Gson().fromJson<AsusAttachmentBean>(it.attachmentJson, AsusAttachmentBean::class.java)
                    // If parsing yields a null attachmentBean, this block is skipped and the row
                    // gets no postId or state.
                    it.attachmentBean?.apply {
                        // A null post_id becomes -1, which makes the fallback in queryThemeState
                        // return -1 for this row.
                        postId = it.post_id ?: -1
                        sourceIndex=queryThemeState(this)
                    }
                }
                list
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<List<ThemeInfoBean>?>() {

                // Runs on the main thread after the observeOn switch; the parsed list goes to the
                // view with the caller's isLoadMore.
                override fun onSuccess(data: List<ThemeInfoBean>?) {
                    mRootView.onNetResponseSuccess(data, isLoadMore)
                }

                override fun onCodeError(message: String?, code: Int) {
                    super.onCodeError(message, code)
                    // Wraps server error codes in a Throwable so the view handles them the same
                    // way as exceptions.
                    mRootView.onResponseError(Throwable(message), isLoadMore)
                }

                override fun onException(t: Throwable?) {
                    super.onException(t)
                    mRootView.onResponseError(t, isLoadMore)
                }
            }))
    }

    override fun insertOrUpdateData(data: List<ThemeInfoBean>, isLoadMore: Boolean): Boolean {
        // Returns false; nothing is stored locally.
        return false
    }
}
