package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * News ("information") and its channels (news categories).
 */
public interface InfoMainClient {

    /**
     * Replaces the channels the user follows by the comma-separated channel ids given.
     */
    @FormUrlEncoded
    @PATCH("api/v2/news/categories/follows")
    Observable<BaseJsonV2<Object>> doSubscribe(@Field("follows") String follows);

    /**
     * One page of news, newest first; cate_id 0 means every channel, key filters the titles.
     */
    @GET("api/v2/news")
    Observable<List<InfoListDataBean>> getNewsList(@Query("cate_id") Long cateId, @Query("key") String key,
                                                   @Query("after") Long after, @Query("limit") Integer limit);

    @GET("api/v2/news/{news}")
    Observable<InfoListDataBean> getNewsDetail(@Path("news") long newsId);

    @PUT("api/v2/news/{news}/likes")
    Observable<JsonObject> likeNews(@Path("news") long newsId);

    @DELETE("api/v2/news/{news}/likes")
    Observable<JsonObject> unlikeNews(@Path("news") long newsId);

    /**
     * The article's comments, newest first.
     */
    @GET("api/v2/news/{news}/comments")
    Observable<List<InfoCommentListBean>> getNewsCommentList(@Path("news") long newsId, @Query("limit") Integer limit);

    @FormUrlEncoded
    @POST("api/v2/news/{news}/comments")
    Observable<JsonObject> sendNewsComment(@Path("news") long newsId, @Field("body") String body);

    /**
     * The users who liked the article, a page after the offset.
     */
    @GET("api/v2/news/{news}/likes")
    Observable<List<UserInfoBean>> getNewsDigList(@Path("news") long newsId, @Query("offset") Long offset,
                                                  @Query("limit") Integer limit);

    /**
     * Publishes an article into a channel.
     */
    @FormUrlEncoded
    @POST("api/v2/news")
    Observable<JsonObject> publishNews(@Field("title") String title, @Field("subject") String subject,
                                       @Field("content") String content, @Field("cate_id") Long cateId);

    /**
     * The news channels: the user's (my_cates) and the others (more_cates).
     */
    @GET("api/v2/news/categories")
    Observable<InfoTypeBean> getInfoType();
}
