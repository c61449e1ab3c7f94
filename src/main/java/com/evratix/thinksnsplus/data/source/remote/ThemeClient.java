/*
 * Declares the theme store's endpoints as Retrofit methods returning RxJava Observables. They
 * cover browsing and searching themes, one theme's details, the user's own and collected themes,
 * like and collect actions, comments, hot search words and a download check. Several calls send
 * the phone's model and cid as queries, so the server can answer for that device. Primitive int
 * and long parameters are always sent, while a null String or Long is left out of the request.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.MyGetThemeListBean;
import com.evratix.thinksnsplus.data.beans.QueryThemeListRespBean;
import com.evratix.thinksnsplus.data.beans.SearchWordBean;
import com.evratix.thinksnsplus.data.beans.ThemeBean;
import com.evratix.thinksnsplus.data.beans.ThemeListBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * The theme store: lists, details, likes and collects, comments, downloads.
 */
public interface ThemeClient {

    /**
     * Paged by offset. A null keyword, type, model or cid is omitted rather than sent empty.
     */
    @GET("api/v2/themes")
    Observable<QueryThemeListRespBean> getThemeList(@Query("type") String type, @Query("model") String model, @Query("cid") String cid,
            @Query("offset") int offset, @Query("limit") int limit, @Query("keyword") String keyword);

    @GET("api/v2/themes/{theme}")
    Observable<ThemeBean> getThemeInfo(@Path("theme") long themeId, @Query("model") String model, @Query("cid") String cid);

    /**
     * Pages by an after cursor rather than the offset the store list uses. after is a primitive,
     * so it is always sent.
     */
    @GET("api/v2/user/themes")
    Observable<List<MyGetThemeListBean>> getMyThemeList(@Query("model") String model, @Query("cid") String cid,
            @Query("after") long after, @Query("limit") int limit);

    /**
     * Offset-paged, and unlike the calls above it sends no device model or cid.
     */
    @GET("api/v2/user/theme-collections")
    Observable<List<ThemeListBean>> getThemeCollectList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * type: "like" or "collect".
     */
    @POST("api/v2/themes/{theme}/behaviors/{type}")
    Observable<Object> postThemeBehavior(@Path("theme") long themeId, @Path("type") String type);

    /**
     * type: "unlike" or "uncollect".
     */
    @DELETE("api/v2/themes/{theme}/behaviors/{type}")
    Observable<Object> cancelThemeBehavior(@Path("theme") long themeId, @Path("type") String type);

    /**
     * pid is a primitive long, so it is sent on every call and the caller must always pass a
     * value.
     */
    @GET("api/v2/themes/{theme}/comments")
    Observable<List<CirclePostCommentBean>> queryThemeCommentList(@Path("theme") long themeId, @Query("after") long after,
            @Query("limit") int limit, @Query("pid") long pid);

    /**
     * Even on a DELETE, msg travels as a query string; a null msg is dropped.
     */
    @DELETE("api/v2/themes/{theme}/comments/{comment}")
    Observable<Object> deleteComment(@Path("theme") long themeId, @Path("comment") long commentId, @Query("msg") String msg);

    /**
     * A null replyUserId, pid or commentMark is omitted from the form, so a plain top-level
     * comment needs only the body.
     */
    @FormUrlEncoded
    @POST("api/v2/themes/{theme}/comments")
    Observable<Object> sendComment(@Path("theme") long themeId, @Field("body") String body, @Field("reply_user") Long replyUserId,
            @Field("pid") Long pid, @Field("comment_mark") String commentMark);

    @GET("api/v2/themes/hot-words")
    Observable<List<SearchWordBean>> getThemeHotWords(@Query("type") String type);

    /**
     * The response is parsed to a bare Object, so callers read the result untyped.
     */
    @GET("api/v2/themes/{theme}/download-enable")
    Observable<Object> queryThemeDownloadEnable(@Path("theme") long themeId, @Query("model") String model, @Query("cid") String cid);
}
