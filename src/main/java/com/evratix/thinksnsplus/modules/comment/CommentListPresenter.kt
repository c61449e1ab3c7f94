/*
 * Drives a list of replies under one parent comment, choosing by the view's commentType: "themes"
 * goes through ThemeRepository, and every other type uses the circle repository plus a local
 * comment store. Pages load from the local cache (for "group-posts" only) or from the network,
 * with the work on the io scheduler and the results delivered to the view on the main thread.
 * Sends and deletes change the view's listDatas from index 1 onward and the parent's
 * children_count, then refresh the view. When the screen closes, onDestroy writes the parent
 * comment and a refresh flag into the arguments bundle and posts it on EventBus.
 */
package com.evratix.thinksnsplus.modules.comment

import android.text.TextUtils
import com.google.gson.Gson
import com.evratix.baseproject.base.TSListFragment
import com.evratix.common.utils.TimeUtils
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.base.AppApplication
import com.evratix.thinksnsplus.base.AppBasePresenter
import com.evratix.thinksnsplus.base.BaseSubscriber
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.beans.circle.CircleCommentZip
import com.evratix.thinksnsplus.data.source.local.CirclePostCommentBeanGreenDaoImpl
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository
import com.evratix.thinksnsplus.data.source.repository.ThemeRepository
import org.json.JSONObject
import org.simple.eventbus.EventBus
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers
import javax.inject.Inject

class CommentListPresenter @Inject constructor(
        view: CommentListContract.View
) : AppBasePresenter<CommentListContract.View>(view), CommentListContract.Presenter {


    /**
     * Serves the network list, send and delete for every commentType other than "themes".
     */
    @Inject
    lateinit var mCircleRepository: BaseCircleRepository

    /**
     * Local store for circle post comments, read and written only on paths that are not "themes".
     */
    @Inject
    lateinit var mPostCommentBeanGreenDaoImpl: CirclePostCommentBeanGreenDaoImpl
    /**
     * 是否刷新动态列表
     */
    private var mIsNeedDynamicListRefresh: Boolean = false

    /**
     * Serves list, send and delete for the "themes" commentType.
     */
    @Inject
    lateinit var mThemeRepository: ThemeRepository

    /**
     * Only "group-posts" reads cached replies, keyed by postId and the parent comment id; any
     * other type reports an empty cached page, and maxId is not used here.
     */
    override fun requestCacheData(maxId: Long?, isLoadMore: Boolean) {
        when (mRootView.commentType) {
            "group-posts" ->
                mRootView.onCacheResponseSuccess(mPostCommentBeanGreenDaoImpl.getChildCommentsFromCache(mRootView.postId, mRootView.parentCommentData.id), isLoadMore)
            else -> mRootView.onCacheResponseSuccess(ArrayList(), isLoadMore)
        }
    }

    override fun requestNetData(maxId: Long?, isLoadMore: Boolean) {
        // Both when branches assign this, so it is set before the subscribe call below.
        lateinit var subscription: Observable<List<CirclePostCommentBean>>
        // "themes" pages by maxId (0 when null) with the default page size, keyed by the parent's
        // commentable_id and id. Other types pass maxId through unchanged and unwrap the zip with
        // CommentsExtractor, so both branches yield List<CirclePostCommentBean>.
        when (mRootView.commentType) {
            "themes" -> //今日话题评论
                subscription =
                        mThemeRepository.getThemeCommentList(
                                mRootView.parentCommentData.commentable_id,
                                maxId
                                ?: 0L,
                                TSListFragment.DEFAULT_PAGE_SIZE,
                                mRootView.parentCommentData.id
                    )
            else ->
                subscription =
                        mCircleRepository
                                .getPostCommentList(mRootView.postId, mRootView.parentCommentData.id, maxId)
                                .map(CommentsExtractor)
        }

        // The request runs on the io scheduler, and the callbacks run on the main thread because
        // they touch the view.
        addSubscrebe(subscription.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<List<CirclePostCommentBean>>(){
                    override fun onSuccess(data: List<CirclePostCommentBean>) {
                        mRootView.onNetResponseSuccess(data, isLoadMore)
                    }

                    override fun onFailure(message: String?, code: Int) {
                        // A server failure carries only a message, so it is wrapped in a Throwable
                        // and the view gets one error type for both failure paths.
                        mRootView.onResponseError(Throwable(message), isLoadMore)
                    }

                    override fun onException(throwable: Throwable?) {                        mRootView.onResponseError(throwable, isLoadMore)
                    }
                }))

    }

    /**
     * Theme comments appear only after the server replies; comments of other types are shown at
     * once, before the request finishes.
     */
    override fun sendComment(pid: Long, replyToUserId: Long, commentContent: String) {
        when (mRootView.commentType) {
            "themes" -> sendThemeComment(pid, replyToUserId, commentContent)
            else -> {
                // Set before the outcome of the request is known, so it stays true even if the
                // send fails.
                mIsNeedDynamicListRefresh = true
                // Provisional comment: id -1 and state 1 mark it as unconfirmed. The subscriber
                // below sets the server id and state 2 on a non-null reply, or state 0 on error.
                val commentsBean = CirclePostCommentBean()
                commentsBean.state = 1
                commentsBean.content = commentContent
                commentsBean.id = -1L
                commentsBean.pid = pid
                // Digits of the user id followed by the epoch millis, e.g. user 12 at
                // 1500000000000 gives 121500000000000. Once the joined digits exceed Long range,
                // which a seven-digit id already does, the epoch millis alone are used.
                val markMillis = System.currentTimeMillis()
                commentsBean.comment_mark = (AppApplication.getAuthBean().user_id.toString() + markMillis).toLongOrNull() ?: markMillis
                commentsBean.circle_id = mRootView.circleId
                commentsBean.post_id = mRootView.postId
                commentsBean.reply_to_user_id = replyToUserId
                // A replyToUserId of 0 skips the cache lookup and attaches a placeholder user
                // carrying id 0.
                if (replyToUserId == 0L) {
                    val user = UserInfoBean()
                    user.user_id = replyToUserId
                    commentsBean.replyUser = user
                } else {
                    commentsBean.replyUser = mUserInfoBeanGreenDao.getSingleDataFromCache(replyToUserId)
                }
                commentsBean.user_id = AppApplication.getAuthBean().user_id
                commentsBean.commentUser = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getCurrentUserId())
                commentsBean.created_at = TimeUtils.getCurrenZeroTimeStr()

                // 界面数据更新
                // 先将未确认评论添加到缓存
                mRootView.listDatas.add(1, commentsBean)
                // Raised before sending so the counter matches the list the user already sees.
                mRootView.parentCommentData.children_count = mRootView.parentCommentData.children_count + 1
                mRootView.refreshData()
                // The store receives the provisional bean while its id is still -1.
                mPostCommentBeanGreenDaoImpl.insertOrReplace(commentsBean)
                // 真实数据 交给 服务器本地数据库
                addSubscrebe(mCircleRepository
                        .sendPostComment(commentContent, mRootView.postId, replyToUserId, commentsBean.comment_mark, pid)
                        .subscribe({ comment -> if (comment != null) { commentsBean.id = comment.id; commentsBean.state = 2 } },
                                { commentsBean.state = 0 }))
                // Called right after the request is dispatched, not from its callback.
                mRootView.refreshCommentCount()
            }
        }
    }

    /**
     * 发送话题评论
     *
     * @param pid                   要回复的评论
     * @param replyCommentUserId    回复的评论的用户id
     * @param content               评论内容
     */
    private fun sendThemeComment(pid: Long, replyCommentUserId: Long, content: String) {
        // Uses the same mark scheme as sendComment, but takes the id from getCurrentUserId.
        val comment_mark = ("" + AppApplication.getCurrentUserId() + System.currentTimeMillis()).toLongOrNull() ?: System.currentTimeMillis()
        // resourceId identifies the theme, and the mark is sent as a string.
        addSubscrebe(mThemeRepository.sendComment(mRootView.resourceId, content, comment_mark.toString(), replyCommentUserId, pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { response ->
                    if (response == null) return@map null
                    // The response is serialized with Gson and read back as a JSONObject to get
                    // comment.id. If "comment" or "id" is missing, a JSONException ends the stream
                    // as an error before any view change.
                    val json = JSONObject(Gson().toJson(response))
                    val jsonArray = json.getJSONObject("comment")
                    val comment_id = jsonArray.getLong("id")
                    val commentsBean = CirclePostCommentBean()
                    commentsBean.commentable_id = mRootView.resourceId
                    commentsBean.commentable_type = mRootView.commentType
                    commentsBean.id = comment_id
                    commentsBean.pid = pid
                    commentsBean.reply_to_user_id = replyCommentUserId
                    commentsBean.state = 2
                    commentsBean.content = content
                    commentsBean.comment_mark = comment_mark
                    if (replyCommentUserId == 0L) {
                        val user = UserInfoBean()
                        user.user_id = replyCommentUserId
                        commentsBean.replyUser = user
                    } else {
                        commentsBean.replyUser = mUserInfoBeanGreenDao.getSingleDataFromCache(replyCommentUserId)
                    }
                    commentsBean.user_id = AppApplication.getAuthBean().user_id
                    commentsBean.commentUser = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getCurrentUserId())
                    commentsBean.created_at = TimeUtils.getCurrenZeroTimeStr()
                    // This map runs after observeOn(main), so the view is changed on the main
                    // thread. Exceptions are caught so the bean is still emitted to the
                    // subscriber.
                    try {
                        mRootView.parentCommentData.children_count =
                                mRootView.parentCommentData.children_count + 1
                        mRootView.listDatas.add(1, commentsBean)
                        mRootView.refreshData()
                        mRootView.refreshCommentCount()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    commentsBean
                }
                .subscribe(object : BaseSubscriber<CirclePostCommentBean?>() {
                    override fun onSuccess(data: CirclePostCommentBean?) {
                        // For theme comments the flag is set only once the send succeeds.
                        mIsNeedDynamicListRefresh = true
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.showSnackErrorMessage(message)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        // Exceptions show a generic network error string, while failures show the
                        // server's own message.
                        mRootView.showSnackErrorMessage(mApplication.getString(R.string.err_net_not_work))
                    }
                }))
    }

    override fun handleLike(isLiked: Boolean, id: Long) {

    }

    override fun deleteComment(data: CirclePostCommentBean) {
        // Set for both types before any outcome is known.
        mIsNeedDynamicListRefresh = true
        when (mRootView.commentType) {
            "themes" -> delThemeComment(data)
            else -> {
                // A non-theme delete updates the count, the local store, the parent's children and
                // the list, and refreshes the view, all before the repository call below.
                mRootView.parentCommentData.children_count = mRootView.parentCommentData.children_count - 1
                mPostCommentBeanGreenDaoImpl.deleteSingleCache(data)
                // The parent's children are touched only when that list has entries.
                if (!mRootView.parentCommentData.children.isEmpty()) {
                    mRootView.parentCommentData.children.remove(data)
                }
                mRootView.listDatas.remove(data)
                mRootView.refreshData()
                mCircleRepository.deletePostComment(mRootView.postId, data.id)
                mRootView.refreshCommentCount()
            }
        }
    }

    /**
     * 删除今日话题评论
     *
     * @param comment 评论实体
     */
    private fun delThemeComment(comment: CirclePostCommentBean) {
        // Unlike the circle delete, nothing is removed until the server responds. A loading snack
        // appears on subscribe and is dismissed in onSuccess.
        addSubscrebe(mThemeRepository.delComment(mRootView.resourceId, comment.id, "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { mRootView.showSnackLoadingMessage("删除中...") }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    try {
                        // Clamped at 0, so a count of 0 stays 0 instead of becoming -1.
                        val count = Math.max(0, mRootView.parentCommentData.children_count - 1)
                        mRootView.parentCommentData.children_count = count
                        mRootView.parentCommentData.children.remove(comment)
                        mRootView.listDatas.remove(comment)
                        mRootView.refreshData()
                        mRootView.refreshCommentCount()
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
                .subscribe(object : BaseSubscriber<Any>() {
                    override fun onSuccess(data: Any?) {
                        mIsNeedDynamicListRefresh = true
                        mRootView.dismissSnackBar()
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView.showSnackErrorMessage(message)
                    }

                    override fun onException(throwable: Throwable?) {
                        super.onException(throwable)
                        mRootView.showSnackErrorMessage(mApplication.getString(R.string.err_net_not_work))
                    }
                }))
    }

    override fun onDestroy() {
        super.onDestroy()
        val currentList = mRootView.listDatas
        // When the list holds exactly two entries and the second has empty content, that entry is
        // dropped so it is not handed back as a child.
        if (currentList != null && currentList.size == 2) {
            val item = currentList[1]
            if (TextUtils.isEmpty(item.content)) {
                currentList.removeAt(1)
            }
        }
        // 更新动态对应的
        var argument = mRootView.argumentsBundle
        // Results are reported back only when the screen was opened with a "comment_parent"
        // argument.
        if (argument != null && argument.containsKey("comment_parent")) {
            if (!currentList.isEmpty()) {
                // Index 0 is not a reply, since new comments go in at index 1. It is removed, and
                // the rest of the same list object becomes the parent's children.
                currentList.removeAt(0)
            }
            mRootView.parentCommentData.children = currentList
            // The bundle is changed in place and posted as the event payload, with the tag chosen
            // by comment type.
            argument.putParcelable("comment_data", mRootView.parentCommentData)
            argument.putBoolean("post_list_need_refresh", mIsNeedDynamicListRefresh)
            when (mRootView.commentType) {
                "themes" ->
                    // 今日话题评论
                    EventBus.getDefault().post(argument, "event_update_theme_comment")
                else ->
                    EventBus.getDefault().post(argument, "event_update_circle_post_comment")
            }

        }

    }

    /**
     * Tells the caller whether the page was saved locally; only "group-posts" data is saved, and
     * every other type returns false.
     */
    override fun insertOrUpdateData(data: MutableList<CirclePostCommentBean>, isLoadMore: Boolean): Boolean {
        when (mRootView.commentType) {
            "group-posts" -> {
                mPostCommentBeanGreenDaoImpl.saveMultiData(data)
                return true
            }
            else -> return false
        }
    }

    /**
     * A stateless singleton, so one instance serves every request that unwraps a comment zip.
     */
    private object CommentsExtractor : Func1<CircleCommentZip, List<CirclePostCommentBean>> {
        override fun call(zip: CircleCommentZip): List<CirclePostCommentBean> {
            return zip.comments
        }
    }
}
