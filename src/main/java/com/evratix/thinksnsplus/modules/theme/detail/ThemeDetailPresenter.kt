/*
 * Loads and changes the theme detail through ThemeRepository and reports each result to the view.
 * A first load or refresh zips the theme info with the first comment page, so both arrive in one
 * callback. A load-more fetches comments only, and nothing is cached. Collecting, the download
 * check and sending a comment each subscribe once and call the matching view method, and a 404 on
 * the first load is treated as a deleted theme.
 */
package com.evratix.thinksnsplus.modules.theme.detail

import com.google.gson.Gson
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.source.repository.ThemeBehavior
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository
import com.evratix.thinksnsplus.modules.theme.ThemeDownloadPresenter
import com.evratix.thinksnsplus.modules.theme.phone.QueryPhoneUtil
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.HttpException
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Drives the theme detail screen: the theme with its first comment page, more comments, collect
 * and uncollect, and the download check before a download.
 */
class ThemeDetailPresenter @Inject constructor(rootView: ThemeDetailContract.View) :
        ThemeDownloadPresenter<ThemeDetailContract.View>(rootView), ThemeDetailContract.Presenter {

    @Inject
    lateinit var themeRepository: ThemeRepository

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // The page starts at maxId only when loading more; a first load or refresh starts at 0.
        // The page size is the list's default.
        val comments = themeRepository.getThemeCommentList(mRootView.themeId, if (isLoadMore) maxId ?: 0L else 0L,
                TSListFragment.DEFAULT_PAGE_SIZE, 0L)
        // A load-more leaves the header alone and sends errors down the list's load-more path.
        if (isLoadMore) {
            addSubscribe(comments.subscribe(object : BaseSubscriber<List<CirclePostCommentBean>>() {
                override fun onSuccess(data: List<CirclePostCommentBean>?) {
                    mRootView.onNetResponseSuccess(data, true)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView.onResponseError(throwable, true)
                }
            }))
            return
        }
        val theme = themeRepository.getThemeInfo(mRootView.themeId, DeviceUtils.getPhoneType(), QueryPhoneUtil.getCid())
        // zip emits once both requests have answered and fails if either fails, so the header and
        // the first comments appear together or not at all.
        addSubscribe(Observable.zip(theme, comments) { t, c -> Pair(t, c) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<Pair<ThemeBean, List<CirclePostCommentBean>>>() {
                    override fun onSuccess(data: Pair<ThemeBean, List<CirclePostCommentBean>>) {
                        mRootView.updateThemeInfo(data.first)
                        mRootView.onNetResponseSuccess(data.second, false)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        // A 404 means the theme is gone, so the screen closes; any other failure
                        // shows the whole-page error.
                        if (404 == code) mRootView.handleThemeDelete() else mRootView.loadAllError()
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // Applies the same 404 rule when the failure arrives as a Retrofit
                        // HttpException.
                        if (throwable is HttpException && throwable.code() == 404) {
                            mRootView.handleThemeDelete()
                        } else {
                            mRootView.loadAllError()
                        }
                    }
                }))
    }

    /**
     * There is no cache: this does nothing, and insertOrUpdateData stores nothing and returns
     * false.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
    }

    override fun insertOrUpdateData(data: MutableList<CirclePostCommentBean>, isLoadMore: Boolean): Boolean = false

    override fun handleBehavior(themeId: Long, behavior: ThemeBehavior) {
        addSubscribe(themeRepository.handleThemeBehavior(themeId, behavior)
                .subscribe(object : ShownSubscriber<Any?>() {
                    override fun onSuccess(data: Any?) {
                        mRootView.notifyThemeBehaviorUpdate(behavior)
                    }
                }))
    }

    override fun checkDownload(themeId: Long) {
        // Sends the phone type and cid, as the theme-info request does. Any success counts as
        // allowed. A failure shows the server's message and an exception shows a network error,
        // and both then report false.
        addSubscribe(themeRepository.checkThemeDownloadEnable(themeId, DeviceUtils.getPhoneType(), QueryPhoneUtil.getCid())
                .subscribe(object : BaseSubscriber<Any?>() {
                    override fun onSuccess(data: Any?) {
                        mRootView.checkDownloadCompleted(true)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.showSnackErrorMessage(message)
                        mRootView.checkDownloadCompleted(false)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work))
                        mRootView.checkDownloadCompleted(false)
                    }
                }))
    }

    /** A top-level comment on the theme, made into the list's row as on the font detail. */
    override fun sendComment(text: String) {
        // The user id digits followed by the millisecond time, read back as a Long, or the time alone when that does not fit.
        val commentMark = ("" + AppApplication.getCurrentUserId() + System.currentTimeMillis()).toLongOrNull() ?: System.currentTimeMillis()
        // commentMark joins the digits, so user 42 at time 1234 gives 421234. It is sent as text
        // and also stored on the new row. The response is mapped into a list row built locally, so
        // the view can add it without reloading.
        addSubscribe(themeRepository.sendComment(mRootView.themeId, text, commentMark.toString(), null, null)
                .map { t ->
                    CirclePostCommentBean().apply {
                        // The new comment id is read from the "comment" object of the response.
                        id = JSONObject(Gson().toJson(t)).getJSONObject("comment").getLong("id")
                        commentable_id = mRootView.themeId // the replies screen lists this theme's replies
                        state = 2
                        content = text
                        comment_mark = commentMark
                        replyUser = UserInfoBean().apply { user_id = 0 }
                        user_id = AppApplication.getAuthBean().user_id
                        // The author comes from the local user cache, not from the response.
                        commentUser = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getCurrentUserId())
                        created_at = TimeUtils.getCurrenZeroTimeStr()
                    }
                }
                .subscribe(object : ShownSubscriber<CirclePostCommentBean>() {
                    override fun onSuccess(data: CirclePostCommentBean) {
                        // The dialog closes and the row is added only after the server accepts the
                        // comment; on failure the dialog stays open.
                        mRootView.hideCommentInput()
                        mRootView.notifyAddComment(data)
                    }
                }))
    }
}
