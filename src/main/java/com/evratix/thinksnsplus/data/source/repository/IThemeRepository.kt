/*
 * Declares the theme store's operations as RxJava 1 Observables, matching IFontRepository almost
 * member for member: listings, details, comments, behavior and download checks. queryThemeList and
 * getThemeCollectList page by offset and limit, while getMyThemeList and getThemeCommentList page
 * by an after value and limit.
 */
package com.evratix.thinksnsplus.data.source.repository

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.MyGetThemeListBean
import com.evratix.thinksnsplus.data.beans.QueryThemeListRespBean
import com.evratix.thinksnsplus.data.beans.SearchWordBean
import com.evratix.thinksnsplus.data.beans.ThemeBean
import com.evratix.thinksnsplus.data.beans.ThemeListBean
import rx.Observable

/**
 * The theme store (ThemeRepository).
 */
interface IThemeRepository {
    fun queryThemeList(type: String, model: String, cid: String, offset: Int, limit: Int, keyword: String?): Observable<QueryThemeListRespBean>

    fun getThemeInfo(themeId: Long, model: String, cid: String): Observable<ThemeBean>

    fun getMyThemeList(model: String, cid: String, after: Long, limit: Int): Observable<List<MyGetThemeListBean>>

    fun getThemeCollectList(offset: Int, limit: Int): Observable<List<ThemeListBean>>

    /**
     * Same signature as IFontRepository.handleThemeBehavior, so one class can implement both
     * interfaces with a single method.
     */
    fun handleThemeBehavior(themeId: Long, behavior: ThemeBehavior): Observable<Any>

    fun getThemeCommentList(themeId: Long, after: Long, limit: Int, pid: Long): Observable<List<CirclePostCommentBean>>

    fun delComment(themeId: Long, commentId: Long, msg: String?): Observable<Any>

    fun sendComment(themeId: Long, body: String, commentMark: String, replyUserId: Long?, pid: Long?): Observable<Any>

    /**
     * Unlike the font version, the hot-word query here takes a type.
     */
    fun getThemeSearchHotWords(type: String): Observable<List<SearchWordBean>>

    fun checkThemeDownloadEnable(themeId: Long, model: String, cid: String): Observable<Any>
}
