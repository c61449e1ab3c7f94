/*
 * Declares the font store's operations, each returning an RxJava 1 Observable. Listings page in
 * two ways: by an offset and limit, or by an after value and limit. Comments, theme behavior,
 * download checks and search hot words sit beside the font queries.
 */
package com.evratix.thinksnsplus.data.source.repository

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.FontConfigRespBean
import com.evratix.thinksnsplus.data.beans.FontListBean
import com.evratix.thinksnsplus.data.beans.MyGetFontListBean
import com.evratix.thinksnsplus.data.beans.QueryFontListRespBean
import com.evratix.thinksnsplus.data.beans.SearchWordBean
import com.evratix.thinksnsplus.data.beans.ThemeSimpleInfoBean
import rx.Observable

/**
 * The font store (FontRepository).
 */
interface IFontRepository {
    fun checkDownloadEnable(fontId: Long, model: String, cid: String): Observable<Any>

    fun delComment(fontId: Long, commentId: Long, msg: String?): Observable<Any>

    fun getCommentList(fontId: Long, after: Long, limit: Int, pid: Long): Observable<List<CirclePostCommentBean>>

    fun getSimpleFonts(ids: String): Observable<List<ThemeSimpleInfoBean>>

    fun handleThemeBehavior(themeId: Long, behavior: ThemeBehavior): Observable<Any>

    fun queryDownloadFontList(model: String, cid: String, after: Long, limit: Int): Observable<List<MyGetFontListBean>>

    /**
     * The element type is nullable, so an implementation may emit null and subscribers must allow
     * for it.
     */
    fun queryFontConfig(): Observable<FontConfigRespBean?>

    fun queryFontInfo(fontId: Long, model: String, cid: String): Observable<FontBean>

    fun queryFontList(type: String, model: String, cid: String, offset: Int, limit: Int, keyword: String?): Observable<QueryFontListRespBean>

    /**
     * This is the only listing typed as MutableList, so callers may change the list they receive.
     */
    fun queryMyCollectFontList(offset: Int, limit: Int): Observable<MutableList<FontListBean>>

    fun queryPresetFontList(packageNames: List<String>): Observable<List<ThemeSimpleInfoBean>>

    fun querySearchHotWords(): Observable<List<SearchWordBean>>

    /**
     * replyUserId and pid are nullable, so a comment can be sent with either left out.
     */
    fun sendComment(fontId: Long, body: String, commentMark: String, replyUserId: Long?, pid: Long?): Observable<Any>
}
