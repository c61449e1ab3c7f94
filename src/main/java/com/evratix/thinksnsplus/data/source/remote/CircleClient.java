package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.circle.CircleCommentZip;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Circles ("groups") and their posts.
 */
public interface CircleClient {

    /**
     * One page of all circles, optionally filtered by a keyword, a category and a type.
     */
    @GET("api/v2/plus-group/groups")
    Observable<List<CircleInfo>> getAllCircle(@Query("limit") Integer limit, @Query("per_page") Integer perPage,
            @Query("keyword") String keyword, @Query("page") Integer page, @Query("type") String type);

    /**
     * Sets which member roles hold the circle's permissions (e.g. "founder", "administrator", "member").
     */
    @FormUrlEncoded
    @PUT("api/v2/plus-group/groups/{group}/permissions")
    Observable<BaseJsonV2<Object>> setCirclePermissions(@Path("group") long circleId, @Field("permissions[]") List<String> permissions);

    /**
     * The replies under one comment of a post, newest first, after the comment id given.
     */
    @GET("api/v2/plus-group/group-posts/{post}/comments")
    Observable<CircleCommentZip> getPostCommentList(@Path("post") long postId, @Query("parent_id") long parentId,
            @Query("after") Long after, @Query("limit") Integer limit);

    /**
     * Comments a post; reply_user 0 replies to nobody, pid 0 is a top-level comment.
     */
    @FormUrlEncoded
    @POST("api/v2/plus-group/group-posts/{post}/comments")
    Observable<BaseJsonV2<CirclePostCommentBean>> sendPostComment(@Path("post") long postId, @Field("body") String body,
            @Field("reply_user") long replyUser, @Field("comment_mark") long commentMark, @Field("pid") long pid);

    @DELETE("api/v2/plus-group/group-posts/{post}/comments/{comment}")
    Observable<BaseJsonV2<Object>> deletePostComment(@Path("post") long postId, @Path("comment") long commentId);

    /**
     * Signs up for a phone test announced in a post.
     */
    @FormUrlEncoded
    @POST("api/v2/plus-group/group-posts/{post}/test-sign-up")
    Observable<BaseJsonV2<Object>> signUpTest(@Path("post") int postId, @Field("phone") String phone,
            @Field("name") String name, @Field("confirm_phone") String confirmPhone, @Field("reason") String reason,
            @Field("imei") String imei);
}
