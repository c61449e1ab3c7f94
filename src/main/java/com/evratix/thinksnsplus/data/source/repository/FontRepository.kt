/*
 * Exposes the font store's remote calls as RxJava 1 observables that subscribe on the IO scheduler
 * and deliver results on the Android main thread. Every override forwards its arguments to the
 * FontClient obtained from ServiceManager. The shorthand methods further down fill in this phone's
 * model from DeviceUtils and its cid from QueryPhoneUtil. Only the comment list combines sources:
 * once a page arrives, it batches the referenced user ids through the injected UserInfoRepository
 * and writes the found users onto the comment beans in place. The font config call saves each
 * response to shared preferences and falls back to that saved copy when the request fails.
 */
package com.evratix.thinksnsplus.data.source.repository

import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.DeviceUtils
import com.evratix.common.utils.SharePreferenceUtils
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.FontConfigRespBean
import com.evratix.thinksnsplus.data.beans.FontListBean
import com.evratix.thinksnsplus.data.beans.MyGetFontListBean
import com.evratix.thinksnsplus.data.beans.QueryFontListRespBean
import com.evratix.thinksnsplus.data.beans.SearchWordBean
import com.evratix.thinksnsplus.data.beans.ThemeSimpleInfoBean
import com.evratix.thinksnsplus.data.beans.UserInfoBean
import com.evratix.thinksnsplus.data.source.remote.FontClient
import com.evratix.thinksnsplus.data.source.remote.ServiceManager
import com.evratix.thinksnsplus.modules.theme.phone.QueryPhoneUtil
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func1
import rx.schedulers.Schedulers

/**
 * The constructor receives ServiceManager, but the user repository below arrives by field
 * injection, so it is usable only after the injector has set that field.
 */
open class FontRepository @Inject constructor(serviceManager: ServiceManager) : IFontRepository {
    /**
     * This field is read only inside getCommentList's flatMap, and only when a page has comments;
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository
    /**
     * The client is taken once at construction, and every request below goes through it.
     */
    private val fontClient: FontClient = serviceManager.getFontClient()
    /**
     * The result type is Any, so callers can rely only on success or error, not on the shape of
     * the payload.
     */
    override fun checkDownloadEnable(fontId: Long, model: String, cid: String): Observable<Any> = fontClient.queryDownloadEnable(fontId = fontId, model = model, cid = cid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun delComment(fontId: Long, commentId: Long, msg: String?): Observable<Any> {
        return fontClient.deleteComment(fontId = fontId, commentId = commentId, msg = msg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * pid selects which comments are listed, and fetchFontComments passes 0. Because observeOn
     * comes before flatMap, collecting the ids and filling the beans start on the main thread; the
     * thread of getUserInfo's result depends on that repository.
     */
    override fun getCommentList(fontId: Long, after: Long, limit: Int, pid: Long): Observable<List<CirclePostCommentBean>> {
        return fontClient.queryCommentList(fontId = fontId, after = after, limit = limit, pid = pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // 收集评论及子评论涉及的用户 id，批量查询用户信息
                    val userIds: MutableList<Any?> = mutableListOf()
                    // A null page skips this loop and is re-emitted unchanged by the empty check
                    // below.
                    it?.forEach { commentBean ->
                        userIds.add(commentBean.user_id)
                        userIds.add(commentBean.reply_to_user_id)
                        // to_user_id is collected for top-level comments only; children add just
                        // their author and reply target.
                        userIds.add(commentBean.to_user_id)
                        commentBean.children?.forEach { childCommentBean ->
                            userIds.add(childCommentBean.user_id)
                            userIds.add(childCommentBean.reply_to_user_id)
                        }
                    }
                    // Each comment adds three entries, with zeros, nulls and repeats kept, so this
                    // is true only for a null or empty page, and then no user lookup is made.
                    if (userIds.isEmpty()) {
                        return@flatMap Observable.just(it)
                    }
                    // associateBy keys the users by user_id and keeps the last one when two users
                    // share an id.
                    mUserInfoRepository.getUserInfo(userIds)
                            .map { userInfos ->
                                dealCommentData(it, userInfos.associateBy({ it.user_id }, { it }))
                                // Here it is the flatMap's comment list, not the user list, so the
                                // same list is emitted after dealCommentData has changed its
                                // beans.
                                return@map it
                            }
                }
    }

    // 根据用户 id 为评论及子评论填充评论者与被回复者信息
    private fun dealCommentData(list: List<CirclePostCommentBean>?, userInfoBeanSparseArray: Map<Long, UserInfoBean>) {
        // An id with no entry in the map leaves the field null, because a lookup of a missing key
        // returns null.
        list?.forEach { commentBean ->
            commentBean.commentUser = userInfoBeanSparseArray[commentBean.user_id]
            // For example, a comment with reply_to_user_id 0 and a child by user 5 replying to
            // user 7 gets a placeholder replyUser with id 0, child.commentUser = map[5] and
            // child.replyUser = map[7]. The same comment with reply_to_user_id 9 gets replyUser =
            // map[9], and its child keeps its old values.
            if (commentBean.reply_to_user_id == 0L) {
                commentBean.replyUser = UserInfoBean().apply {
                    this.user_id = 0
                }
                // A child whose author or reply id is zero keeps that field as it was.
                commentBean.children?.forEach { childrenCommentBean ->
                    if (childrenCommentBean.user_id != 0L) {
                        childrenCommentBean.commentUser = userInfoBeanSparseArray[childrenCommentBean.user_id]
                    }
                    if (childrenCommentBean.reply_to_user_id != 0L) {
                        childrenCommentBean.replyUser = userInfoBeanSparseArray[childrenCommentBean.reply_to_user_id]
                    }
                }
            } else {
                commentBean.replyUser = userInfoBeanSparseArray[commentBean.reply_to_user_id]
            }
        }
    }


    /**
     * ids goes through as one string, with no splitting or checking here.
     */
    override fun getSimpleFonts(ids: String): Observable<List<ThemeSimpleInfoBean>> = fontClient.getSimpleFontInfos(ids)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The when is an expression without else, so it compiles only while these four cases cover
     * every ThemeBehavior subtype. Like and Collect add a behavior, the two Un cases remove one,
     * and each sends behavior.type.
     */
    override fun handleThemeBehavior(themeId: Long, behavior: ThemeBehavior): Observable<Any> {
        val handle = when (behavior) {
            is ThemeBehavior.Like, is ThemeBehavior.Collect ->
                fontClient.addThemeBehavior(themeId = themeId, type = behavior.type)
            is ThemeBehavior.UnLike, is ThemeBehavior.UnCollect ->
                fontClient.removeThemeBehavior(themeId = themeId, type = behavior.type)
        }
        return handle.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * after is handed straight to the server as the paging cursor; getMyFontList wraps this call
     * with the phone's own model and cid.
     */
    override fun queryDownloadFontList(model: String, cid: String, after: Long, limit: Int): Observable<List<MyGetFontListBean>> = fontClient.getMyDownloadedFontList(model, cid, after, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * map runs before onErrorReturn, so an exception thrown while saving also falls back to the
     * cached config, the same as a failed request does.
     */
    override fun queryFontConfig(): Observable<FontConfigRespBean?> = fontClient.getFontConfig(DeviceUtils.getPhoneType(), QueryPhoneUtil.getCid())
            .map(SaveFontConfigFunc)
            .onErrorReturn(CachedFontConfigFallback)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun queryFontInfo(fontId: Long, model: String, cid: String): Observable<FontBean> = fontClient.queryFontInfo(fontId, model, cid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The parameters pass through unchanged; the overload below supplies this phone's model and
     * cid.
     */
    override fun queryFontList(type: String, model: String, cid: String, offset: Int, limit: Int, keyword: String?): Observable<QueryFontListRespBean> {
        return fontClient.getFontList(type, model, cid, offset, limit, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun queryMyCollectFontList(offset: Int, limit: Int): Observable<MutableList<FontListBean>> {
        // A null response becomes an empty mutable list, so subscribers never receive null here.
        return fontClient.getMyCollectFontList(offset, limit).map { it.orEmpty().toMutableList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun queryPresetFontList(packageNames: List<String>): Observable<List<ThemeSimpleInfoBean>> {
        // The names are joined with commas and no spaces, so ["a", "b"] is sent as "a,b".
        return fontClient.queryPresetFontInfo(packageNames.joinToString(","))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun querySearchHotWords(): Observable<List<SearchWordBean>> {
        return fontClient.queryFontSearchHotWords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * replyUserId and pid may be null and are forwarded as they are, by name, along with
     * commentMark.
     */
    override fun sendComment(fontId: Long, body: String, commentMark: String, replyUserId: Long?, pid: Long?): Observable<Any> {
        return fontClient.sendComment(
                fontId = fontId,
                body = body,
                replyUserId = replyUserId,
                pid = pid,
                commentMark = commentMark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Shorthands of the calls above for this phone's model and cid.

    fun queryFontList(type: String, start: Int, limit: Int, key: String?): Observable<QueryFontListRespBean> =
            queryFontList(type, DeviceUtils.getPhoneType(), QueryPhoneUtil.getCid(), start, limit, key)

    /**
     * This uses this device's model and cid, so it gives the same result as queryFontInfo called
     * with those values.
     */
    fun fetchFontInfo(fontId: Long): Observable<FontBean> = queryFontInfo(fontId, DeviceUtils.getPhoneType(), QueryPhoneUtil.getCid())

    /** Succeeds only when the font may be downloaded on this phone. */
    fun checkFontDownload(fontId: Long): Observable<Any> = checkDownloadEnable(fontId, DeviceUtils.getPhoneType(), QueryPhoneUtil.getCid())

    /**
     * This has the same result as fetchFontInfo, which it simply calls.
     */
    fun getFontDetail(fontId: Long): Observable<FontBean> = fetchFontInfo(fontId)

    /** A page of top-level comments after maxId (0 for the first page). */
    fun fetchFontComments(fontId: Long, maxId: Long, limit: Int): Observable<List<CirclePostCommentBean>> =
            getCommentList(fontId, maxId, limit, 0L)

    /**
     * maxId is passed as the after cursor, and a null page becomes an empty mutable list.
     */
    fun getMyFontList(maxId: Long, limit: Int): Observable<MutableList<MyGetFontListBean>> =
            queryDownloadFontList(DeviceUtils.getPhoneType(), QueryPhoneUtil.getCid(), maxId, limit).map { it.orEmpty().toMutableList() }

    /**
     * This stateless singleton is the map step of queryFontConfig.
     */
    private object SaveFontConfigFunc : Func1<FontConfigRespBean?, FontConfigRespBean?> {
        override fun call(bean: FontConfigRespBean?): FontConfigRespBean? {
            // 缓存设备字体配置数据，以便断网后使用
            SharePreferenceUtils.saveObject(BaseApplication.getContext(), "font_config", bean)
            // The bean comes back unchanged, so saving does not alter what subscribers receive; a
            // null response is passed to saveObject as well.
            return bean
        }
    }

    /**
     * onErrorReturn uses this to replace any error with the config stored under "font_config", so
     * the key must match the one in SaveFontConfigFunc.
     */
    private object CachedFontConfigFallback : Func1<Throwable, FontConfigRespBean?> {
        override fun call(error: Throwable?): FontConfigRespBean? = SharePreferenceUtils.getObject<FontConfigRespBean>(BaseApplication.getContext(), "font_config")
    }
}
