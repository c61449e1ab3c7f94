/*
 * Wraps the theme client so that each client call is subscribed on the IO scheduler and observed
 * on the Android main thread. Most methods pass their arguments straight through.
 * handleThemeBehavior chooses between the post and cancel endpoints based on the behavior.
 * getThemeCommentList collects user ids from the comments and their children, loads those users
 * through the injected user repository, and attaches them to the comments before emitting the
 * list. The user repository is field-injected, so it must be set before any comment list is
 * requested.
 */
package com.evratix.thinksnsplus.data.source.repository

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.MyGetThemeListBean
import com.evratix.thinksnsplus.data.beans.QueryThemeListRespBean
import com.evratix.thinksnsplus.data.beans.SearchWordBean
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.data.beans.ThemeListBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.source.remote.ServiceManager
import com.evratix.thinksnsplus.data.source.remote.ThemeClient

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

open class ThemeRepository @Inject constructor(
    serviceManager: ServiceManager
) : IThemeRepository {

    /**
     * This value is read once at construction, and every method shares this client.
     */
    val themeClient: ThemeClient = serviceManager.themeClient

    /**
     * Only getThemeCommentList reads this field, and reading it before injection throws.
     */
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    override fun queryThemeList(
        type: String,
        model: String,
        cid: String,
        offset: Int,
        limit: Int,
        keyword: String?
    ): Observable<QueryThemeListRespBean> {
        return themeClient.getThemeList(type, model, cid, offset, limit, keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getThemeInfo(themeId: Long, model: String, cid: String): Observable<ThemeBean> {
        return themeClient.getThemeInfo(themeId, model, cid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getMyThemeList(model: String, cid: String, after: Long, limit: Int): Observable<List<MyGetThemeListBean>> {
        return themeClient.getMyThemeList(model, cid, after, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getThemeCollectList(offset: Int, limit: Int): Observable<List<ThemeListBean>> {
        return themeClient.getThemeCollectList(offset, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Because this when is an exhaustive expression over the sealed class, adding a subclass
     * forces a new branch here. For example, UnCollect sends "uncollect" to cancelThemeBehavior.
     */
    override fun handleThemeBehavior(themeId: Long, behavior: ThemeBehavior): Observable<Any> {
        return when (behavior) {
            is ThemeBehavior.Like, is ThemeBehavior.Collect -> themeClient.postThemeBehavior(themeId, behavior.type)
            is ThemeBehavior.UnLike, is ThemeBehavior.UnCollect -> themeClient.cancelThemeBehavior(themeId, behavior.type)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The user lookup happens inside flatMap after observeOn, so the user repository call starts
     * from the main thread.
     */
    override fun getThemeCommentList(themeId: Long, after: Long, limit: Int, pid: Long): Observable<List<CirclePostCommentBean>> {
        return themeClient.queryThemeCommentList(themeId, after, limit, pid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // 查询用户
                val userIds = mutableListOf<Long>()
                // A null list adds no ids and is re-emitted unchanged as null.
                it?.forEach { comment ->
                    userIds.add(comment.user_id)
                    // Zero ids are added too, and ids can repeat. For example, a comment by user 5
                    // with no reply target adds 5, 0 and 0.
                    userIds.add(comment.reply_to_user_id)
                    userIds.add(comment.to_user_id)
                    comment.children?.forEach { subComment ->
                        userIds.add(subComment.user_id)
                        userIds.add(subComment.reply_to_user_id)
                    }
                }
                // The list is empty only when there are no comments, because each comment
                // contributes three ids.
                if (userIds.isEmpty()) {
                    Observable.just(it)
                } else {
                    // The comments are filled in place, and the same list is emitted, not a copy.
                    mUserInfoRepository.getUserInfo(userIds)
                        .map { users ->
                            val userMap = mutableMapOf<Long, UserInfoBean>().apply {
                                users.forEach {
                                    // If two users share an id, the later one replaces the earlier
                                    // one.
                                    put(it.user_id, it)
                                }
                            }
                            dealCommentData(it, userMap)
                            it
                        }
                }
            }
    }

    override fun delComment(themeId: Long, commentId: Long, msg: String?): Observable<Any> {
        return themeClient.deleteComment(themeId, commentId, msg)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The client takes replyUserId and pid before commentMark, so the arguments are reordered
     * here.
     */
    override fun sendComment(themeId: Long, body: String, commentMark: String, replyUserId: Long?, pid: Long?): Observable<Any> {
        return themeClient.sendComment(themeId, body, replyUserId, pid, commentMark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getThemeSearchHotWords(type: String): Observable<List<SearchWordBean>> {
        return themeClient.getThemeHotWords(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** The hot search words shown in the theme search box. */
    fun getThemeSearchHotWords(): Observable<List<SearchWordBean>> = getThemeSearchHotWords("hot")

    override fun checkThemeDownloadEnable(themeId: Long, model: String, cid: String): Observable<Any> {
        return themeClient.queryThemeDownloadEnable(themeId, model, cid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A user missing from the map is set as null.
     */
    private fun dealCommentData(comments: List<CirclePostCommentBean>?, users: Map<Long, UserInfoBean>) {
        comments?.forEach { commentBean ->
            commentBean.setCommentUser(users[commentBean.user_id])
            // 独立处理回复信息
            if (commentBean.reply_to_user_id == 0L) {
                // A top-level comment with a zero reply target gets a placeholder user whose id is
                // 0. Only in this branch are its children resolved.
                commentBean.setReplyUser(UserInfoBean().apply { user_id = 0 })
                // 二级评论
                commentBean.children?.forEach {
                    // Children whose ids are zero keep their existing users.
                    if (it.user_id != 0L) {
                        it.setCommentUser(users[it.user_id])
                    }
                    if (it.reply_to_user_id != 0L) {
                        it.setReplyUser(users[it.reply_to_user_id])
                    }
                }
            } else {
                // When the top-level comment replies to someone, its children's users are not set
                // here.
                commentBean.setReplyUser(users[commentBean.reply_to_user_id])
            }
        }
    }
}
