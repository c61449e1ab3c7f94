package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.CirclePostCommentBean;
import com.evratix.thinksnsplus.data.beans.DigedBean;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBeanV2;
import com.evratix.thinksnsplus.data.beans.notify.AtMeaasgeBean;
import com.evratix.thinksnsplus.permission.bean.MessageCountBean;

import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDigListBean;

import java.util.List;

import retrofit2.http.Body;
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
 * The feed of short posts ("dynamics", server name "feeds").
 */
public interface DynamicClient {

    /**
     * Asks to pin a comment of a feed for {@code day} days, paying {@code amount} in total.
     */
    @FormUrlEncoded
    @POST("api/v2/feeds/{feed}/comments/{comment}/currency-pinneds")
    Observable<BaseJsonV2<Integer>> commentStickTop(@Path("feed") long feedId, @Path("comment") long commentId,
            @Field("amount") double amount, @Field("day") int day, @Field("password") String password);

    /**
     * One page of the counts of likes the current user's content received.
     */
    @GET("api/v2/user/message/counts/likes")
    Observable<MessageCountBean> getLikeCount(@Query("page") int page);

    /**
     * The likes the current user's content received, one entry per liked item.
     */
    @GET("api/v2/user/message/likes")
    Observable<List<DigedBean>> getLikeList();

    /**
     * The posts that mention the current user.
     */
    @GET("api/v2/user/message/ats")
    Observable<List<AtMeaasgeBean>> getAtMessages();

    /**
     * The comments on the current user's content ("comments") or the replies to them ("replies").
     */
    @GET("api/v2/user/message/{kind}")
    Observable<List<CirclePostCommentBean>> getCommentMessages(@Path("kind") String kind);

    @GET("api/v2/user/message/counts/comments")
    Observable<MessageCountBean> getCommentCount(@Query("page") int page);

    @GET("api/v2/user/message/counts/replies")
    Observable<MessageCountBean> getReplyCount(@Query("page") int page);

    /**
     * One page of the feed of a type (new, hot, follow), after the id given; with a user, only that
     * user's posts.
     */
    @GET("api/v2/feeds")
    Observable<List<DynamicDetailBeanV2>> getDynamicListV2(@Query("type") String type, @Query("after") Long after, @Query("limit") Integer limit,
            @Query("user") Long user);

    /**
     * One page of the posts of a topic, after the id given.
     */
    @GET("api/v2/feeds")
    Observable<List<DynamicDetailBeanV2>> getTopicDynamicListV2(@Query("topic") long topicId, @Query("after") Long after, @Query("limit") Integer limit);

    @PUT("api/v2/feeds/{feed}/like")
    Observable<Object> likeDynamic(@Path("feed") long feedId);

    @DELETE("api/v2/feeds/{feed}/like")
    Observable<Object> cancelLikeDynamic(@Path("feed") long feedId);

    /**
     * The users who liked a feed, after the like id given.
     */
    @GET("api/v2/feeds/{feed}/likes")
    Observable<List<DynamicDigListBean>> getDynamicDigListV2(@Path("feed") long feedId, @Query("after") Long after, @Query("limit") Integer limit);

    /**
     * One feed with the viewer's like.
     */
    @GET("api/v2/feeds/{feed}")
    Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(@Path("feed") long feedId);

    /**
     * The comments of a feed, after the comment id given.
     */
    @GET("api/v2/feeds/{feed}/comments")
    Observable<List<DynamicCommentBean>> getDynamicCommentListV2(@Path("feed") long feedId, @Query("after") Long after, @Query("limit") Integer limit);

    @FormUrlEncoded
    @POST("api/v2/feeds/{feed}/comments")
    Observable<Object> sendDynamicComment(@Path("feed") long feedId, @Field("body") String content, @Field("reply_user") Long replyUserId);

    @DELETE("api/v2/feeds/{feed}/comments/{comment}")
    Observable<Object> deleteDynamicComment(@Path("feed") long feedId, @Path("comment") long commentId);

    /**
     * Sets the price of commenting on a feed (0 makes comments free).
     */
    @FormUrlEncoded
    @PUT("api/v2/feeds/{feed}/comment-paid")
    Observable<Object> setDynamicCommentToll(@Path("feed") long feedId, @Field("amount") int amount);

    /**
     * Publishes a feed: its text, mark and topic, the uploaded pictures (file id and toll each) and
     * the uploaded video.
     */
    @POST("api/v2/feeds")
    Observable<Object> sendDynamicV2(@Body SendDynamicDataBeanV2 data);
}
