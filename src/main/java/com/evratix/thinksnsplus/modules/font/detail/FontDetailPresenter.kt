/*
 * Drives the font detail screen. A first load fetches the font config, the font detail and the
 * first page of comments together. Later calls page in more comments, send collect or uncollect
 * behaviors, check downloads, and send or delete comments. Every request goes through
 * fontRepository, is registered with addSubscribe, and reports to mRootView through BaseSubscriber
 * callbacks that separate success, server failure and thrown exceptions. Comment edits made
 * elsewhere arrive over the event bus and patch the current list and the font's comment count in
 * place.
 */
package com.evratix.thinksnsplus.modules.font.detail

import android.os.Bundle
import android.os.Parcelable

import com.google.gson.Gson
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.FontConfigRespBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.source.repository.FontRepository
import com.evratix.thinksnsplus.data.source.repository.ThemeBehavior
import com.evratix.thinksnsplus.modules.font.FontDownloadPresenter

import javax.inject.Inject

import org.json.JSONObject
import org.simple.eventbus.Subscriber

import retrofit2.HttpException

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FontDetailPresenter @Inject constructor(
        rootView: FontDetailContract.View)
    : FontDownloadPresenter<FontDetailContract.View>(rootView), FontDetailContract.Presenter {

    /**
     * This is field-injected, so it can only be used after injection has run; reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fontRepository: FontRepository

    /**
     * Set only by a successful first-page load in requestNetData. It stays null before that and
     * keeps its value across load-more calls.
     */
    private var fontConfigRespBean: FontConfigRespBean? = null

    override fun getFontConfig(): FontConfigRespBean? = fontConfigRespBean

    /**
     * Sends the behavior to the repository. For collect and uncollect only, it then adjusts the
     * current user's stored collect_count on an IO thread before it tells the view on the main
     * thread.
     */
    override fun handleBehavior(themeId: Long, behavior: ThemeBehavior) {
        addSubscribe(fontRepository.handleThemeBehavior(themeId, behavior)
                .observeOn(Schedulers.io())
                .map {
                    if (behavior is ThemeBehavior.Collect || behavior is ThemeBehavior.UnCollect) {
                        // 自己收藏和取消收藏的话，就更新 设计物数量
                        val userInfoBean = mUserInfoBeanGreenDao.getUserInfoById(
                                AppApplication.getCurrentUserId().toString())
                        // Skipped when the user or its extra is missing from the local store;
                        // either way the repository result `it` is passed on unchanged.
                        userInfoBean?.extra?.run {
                            // Collect turns 4 into 5; uncollect clamps at zero, so a count of 0
                            // stays 0 instead of becoming -1.
                            collect_count = if (behavior is ThemeBehavior.Collect)
                                collect_count + 1
                            else (collect_count - 1).coerceAtLeast(0)
                            mUserInfoBeanGreenDao.insertOrReplace(userInfoBean)
                        }
                    }
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<Any?>() {
                    override fun onSuccess(data: Any?) {
                        mRootView.notifyThemeBehaviorUpdate(behavior)
                    }

                    // A server failure shows the server's own message, while an exception shows
                    // the generic network error text.
                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.showSnackErrorMessage(message)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work))
                    }
                }))
    }

    override fun insertOrUpdateData(data: MutableList<CirclePostCommentBean>, isLoadMore: Boolean): Boolean {
        return false
    }

    /**
     * Reports the outcome through checkDownloadCompleted: true on success, and false on both error
     * paths after an error snack has been shown.
     */
    override fun checkDownload(resId: Long) {
        addSubscribe(fontRepository.checkFontDownload(resId)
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
                        throwable?.printStackTrace()
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work))
                        mRootView.checkDownloadCompleted(false)
                    }
                }))
    }

    /**
     * 获取字体配置、字体详情和评论
     */
    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // A first load (isLoadMore false) fetches config, detail and comments together, while a
        // load-more fetches only the next comment page.
        if (!isLoadMore) {
            // A null maxId is sent as 0L.
            val observableComment = fontRepository.fetchFontComments(mRootView.fontId, maxId
                    ?: 0L, TSListFragment.DEFAULT_PAGE_SIZE)
            val observableDetail = fontRepository.fetchFontInfo(mRootView.fontId)
                    .observeOn(AndroidSchedulers.mainThread())
            val observableInterestTags = fontRepository.queryFontConfig()
            // zip waits until all three sources have produced a value, so the view gets config,
            // detail and comments in one update; an error from any one source fails the whole
            // load.
            addSubscribe(Observable.zip(observableInterestTags, observableDetail, observableComment, FontDetailTripleFunc)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSubscriber<Triple<FontConfigRespBean?, FontBean?, List<CirclePostCommentBean>?>>() {
                        override fun onSuccess(data: Triple<FontConfigRespBean?, FontBean?, List<CirclePostCommentBean>?>) {
                            // Kept here so getFontConfig can return it after the load.
                            fontConfigRespBean = data.first
                            mRootView.updateFontInfo(data.second)
                            mRootView.onNetResponseSuccess(data.third, isLoadMore)
                        }

                        override fun onFailure(message: String?, code: Int) {
                            super.onFailure(message, code)
                            // A 404 failure code goes to handleThemeDelete instead of
                            // loadAllError.
                            if (404 == code) {
                                mRootView.handleThemeDelete()
                            } else {
                                mRootView.loadAllError()
                            }
                        }

                        override fun onException(throwable: Throwable?) {
                            super.onException(throwable)
                            // The same 404 routing for errors that arrive as a Retrofit
                            // HttpException rather than as a failure code.
                            if (throwable is HttpException && throwable.code() == 404) {
                                mRootView.handleThemeDelete()
                            } else {
                                mRootView.loadAllError()
                            }
                        }
                    }))
        } else {
            // In load-more mode only comments are fetched, and both error paths call
            // onResponseError with true.
            val observableComment = fontRepository.fetchFontComments(mRootView.fontId, maxId
                    ?: 0L, TSListFragment.DEFAULT_PAGE_SIZE)
            addSubscribe(observableComment.subscribe(object : BaseSubscriber<List<CirclePostCommentBean>?>() {
                override fun onSuccess(data: List<CirclePostCommentBean>?) {
                    mRootView.onNetResponseSuccess(data, isLoadMore)
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView.showSnackErrorMessage(message)
                    mRootView.onResponseError(null, true)
                }

                override fun onException(throwable: Throwable?) {
                    super.onException(throwable)
                    mRootView.onResponseError(throwable, true)
                    mRootView.showSnackErrorMessage(mContext.getString(R.string.network_unavailable))
                }
            }))
        }
    }

    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {

    }

    /**
     * updateComment below is an event-bus subscriber, so this returns true.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun deleteComment(comment: CirclePostCommentBean, delMsg: String?) {
        // doOnSubscribe puts up the loading snack before the request goes out. On success the
        // snack is dismissed and the comment is removed from the view.
        addSubscribe(fontRepository.delComment(mRootView.fontId, comment.id, delMsg)
                .doOnSubscribe { mRootView.showSnackLoadingMessage("删除中...") }
                .subscribe(object : BaseSubscriber<Any?>() {
                    override fun onSuccess(data: Any?) {
                        mRootView.dismissSnackBar()
                        mRootView.notifyDelComment(comment)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.showSnackErrorMessage(message)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work))
                    }
                }))
    }

    override fun sendComment(pid: Long?, replyUserId: Long?, text: String) {
        // The user id digits followed by the millisecond time, read back as a Long; user 12 at
        // time 1000 gives 121000. The time alone when that does not fit.
        val comment_mark = ("" + AppApplication.getCurrentUserId() + System.currentTimeMillis()).toLongOrNull() ?: System.currentTimeMillis()
        // The same comment_mark is sent to the server and also stored on the local bean built
        // below.
        addSubscribe(fontRepository.sendComment(mRootView.fontId, text, comment_mark.toString(), replyUserId, pid)
                .map { t ->
                    if (t == null) {
                        // A null response maps to null, which reaches onSuccess and is handed to
                        // notifyAddComment unchanged.
                        return@map null
                    }
                    // The response is serialised again with Gson and its comment.id is read back.
                    // If that key is missing, JSONObject throws inside map and the stream ends in
                    // an error instead of onSuccess.
                    val id = JSONObject(Gson().toJson(t)).getJSONObject("comment").getLong("id")
                    // Builds the new comment locally from the method's inputs and the cached
                    // users, so the view can add it to the list without fetching it again.
                    val circlePostCommentBean = CirclePostCommentBean()
                    circlePostCommentBean.id = id
                    circlePostCommentBean.pid = pid ?: 0L
                    circlePostCommentBean.reply_to_user_id = replyUserId ?: 0L
                    circlePostCommentBean.state = 2
                    circlePostCommentBean.content = text
                    circlePostCommentBean.comment_mark = comment_mark
                    // Null and 0 both count as having no reply target. In that case a new
                    // UserInfoBean holding replyUserId is attached instead of a cache lookup.
                    if ((replyUserId ?: 0L) == 0L) {
                        val userInfoBean = UserInfoBean()
                        userInfoBean.user_id = replyUserId
                        circlePostCommentBean.replyUser = userInfoBean
                    } else {
                        circlePostCommentBean.replyUser = mUserInfoBeanGreenDao.getSingleDataFromCache(replyUserId)

                    }
                    // The author id comes from the auth bean, and the author's profile comes from
                    // the user cache by current user id.
                    val authBean = AppApplication.getAuthBean()
                    circlePostCommentBean.user_id = authBean.user_id
                    val user = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getCurrentUserId())
                    circlePostCommentBean.commentUser = user
                    circlePostCommentBean.created_at = TimeUtils.getCurrenZeroTimeStr()
                    circlePostCommentBean
                }
                .subscribe(object : BaseSubscriber<CirclePostCommentBean?>() {
                    override fun onSuccess(data: CirclePostCommentBean?) {
                        mRootView.hideCommentInput()
                        mRootView.notifyAddComment(data)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.showSnackErrorMessage(message)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work))
                    }
                }))

    }

    /**
     * Runs when an event tagged event_update_theme_comment is posted. The Bundle carries the
     * edited comment under comment_data and a refresh flag under post_list_need_refresh.
     */
    @Subscriber(tag = "event_update_theme_comment")
    fun updateComment(data: Bundle) {
        // 返回刷新数据
        addSubscribe(Observable.just(data)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())// 主线程更新列表
                .map {
                    // as? yields null when the parcelable is missing or has another type, and a
                    // null comment turns the refresh off.
                    val commentBean = it.getParcelable<Parcelable>("comment_data") as? CirclePostCommentBean
                    val refreshComment = it.getBoolean("post_list_need_refresh")
                            && commentBean != null
                    if (refreshComment) {
                        val oldData = mRootView.listDatas
                        // indexOf relies on CirclePostCommentBean equality. A comment not found in
                        // the list is left alone, but the map still yields true, so the refresh
                        // below still runs.
                        val indexOf = oldData.indexOf(commentBean)
                        if (indexOf != -1) {
                            // The change in reply count is added to the font's comment_count: 3
                            // replies before and 5 now adds 2, while 5 before and 2 now subtracts
                            // 3.
                            val replyNum = (oldData[indexOf] as CirclePostCommentBean).children_count
                            if (replyNum != commentBean!!.children_count) {
                                mRootView.fontInfo?.run {
                                    comment_count += commentBean.children_count - replyNum
                                }
                            }
                            mRootView.listDatas[indexOf] = commentBean
                            // After the replacement, a first entry with id -99 is removed from the
                            // list.
                            if ((mRootView.listDatas.getOrNull(0) as CirclePostCommentBean?)?.id == -99L) {
                                mRootView.listDatas.removeAt(0)
                            }
                        }
                    }
                    refreshComment
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only when the flag was true are the comment count and the list redrawn on
                    // the main thread; any error goes to ErrorPrinter, which just prints it.
                    if (it) {
                        mRootView.updateCommentCount()
                        mRootView.refreshData()
                    }
                }, ErrorPrinter))
    }
}
