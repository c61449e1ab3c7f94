/*
 * Declares the font store's HTTP calls as Retrofit methods returning RxJava 1 Observables. The
 * calls cover listing, searching and showing fonts, font comments, like and collect marks, the
 * user's downloaded and collected fonts, presets, hot words and store configuration. Several calls
 * pass the phone's model and cid as query parameters. Retrofit leaves out a query or form value
 * whose argument is null, so each nullable parameter here is optional on the wire.
 */
package com.evratix.thinksnsplus.data.source.remote

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean
import com.evratix.thinksnsplus.data.beans.FontBean
import com.evratix.thinksnsplus.data.beans.FontConfigRespBean
import com.evratix.thinksnsplus.data.beans.FontListBean
import com.evratix.thinksnsplus.data.beans.MyGetFontListBean
import com.evratix.thinksnsplus.data.beans.QueryFontListRespBean
import com.evratix.thinksnsplus.data.beans.SearchWordBean
import com.evratix.thinksnsplus.data.beans.ThemeSimpleInfoBean
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * The font store. Kotlin, because FontRepository calls it with named arguments.
 */
interface FontClient {

    /**
     * Pages by offset, so offset 40 with limit 20 asks for the third page of twenty. A null
     * keyword sends no keyword parameter.
     */
    @GET("api/v2/fonts")
    fun getFontList(@Query("type") type: String, @Query("model") model: String, @Query("cid") cid: String,
                    @Query("offset") offset: Int, @Query("limit") limit: Int, @Query("keyword") keyword: String?): Observable<QueryFontListRespBean>

    @GET("api/v2/fonts/{font}")
    fun queryFontInfo(@Path("font") fontId: Long, @Query("model") model: String, @Query("cid") cid: String): Observable<FontBean>

    /**
     * The body is typed Any, so Gson turns any JSON object in it into a generic map.
     */
    @GET("api/v2/fonts/{font}/download-enable")
    fun queryDownloadEnable(@Path("font") fontId: Long, @Query("model") model: String, @Query("cid") cid: String): Observable<Any>

    /**
     * Comments page by an after cursor, unlike getFontList's offset. The after and pid values are
     * non-null, so they are always sent.
     */
    @GET("api/v2/fonts/{font}/comments")
    fun queryCommentList(@Path("font") fontId: Long, @Query("after") after: Long, @Query("limit") limit: Int,
                         @Query("pid") pid: Long): Observable<List<CirclePostCommentBean>>

    /**
     * A null msg leaves the msg parameter off the request.
     */
    @DELETE("api/v2/fonts/{font}/comments/{comment}")
    fun deleteComment(@Path("font") fontId: Long, @Path("comment") commentId: Long, @Query("msg") msg: String?): Observable<Any>

    @FormUrlEncoded
    @POST("api/v2/fonts/{font}/comments")
    fun sendComment(@Path("font") fontId: Long, @Field("body") body: String, @Field("reply_user") replyUserId: Long?,
                    @Field("pid") pid: Long?, @Field("comment_mark") commentMark: String): Observable<Any>

    /** ids: comma-separated font ids. */
    @GET("api/v2/fonts/simple")
    fun getSimpleFontInfos(@Query("ids") ids: String): Observable<List<ThemeSimpleInfoBean>>

    /** type: "like" or "collect". */
    @POST("api/v2/fonts/{font}/behaviors/{type}")
    fun addThemeBehavior(@Path("font") themeId: Long, @Path("type") type: String): Observable<Any>

    /** type: "unlike" or "uncollect". */
    @DELETE("api/v2/fonts/{font}/behaviors/{type}")
    fun removeThemeBehavior(@Path("font") themeId: Long, @Path("type") type: String): Observable<Any>

    /**
     * Downloaded fonts page by an after cursor and are filtered by the device's model and cid.
     */
    @GET("api/v2/user/fonts")
    fun getMyDownloadedFontList(@Query("model") model: String, @Query("cid") cid: String, @Query("after") after: Long,
                                @Query("limit") limit: Int): Observable<List<MyGetFontListBean>>

    /**
     * Collected fonts page by offset and send no device parameters.
     */
    @GET("api/v2/user/font-collections")
    fun getMyCollectFontList(@Query("offset") offset: Int, @Query("limit") limit: Int): Observable<List<FontListBean>>

    /**
     * Both parameters may be null and are then omitted. The emitted value is typed nullable too.
     */
    @GET("api/v2/fonts/config")
    fun getFontConfig(@Query("model") model: String?, @Query("cid") cid: String?): Observable<FontConfigRespBean?>

    /** packageNames: comma-separated package names of the fonts preset on the phone. */
    @GET("api/v2/fonts/preset")
    fun queryPresetFontInfo(@Query("packages") packageNames: String): Observable<List<ThemeSimpleInfoBean>>

    /**
     * Takes no parameters and returns the words as SearchWordBean entries.
     */
    @GET("api/v2/fonts/hot-words")
    fun queryFontSearchHotWords(): Observable<List<SearchWordBean>>
}
