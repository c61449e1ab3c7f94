package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.permission.bean.MessageCountBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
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

    @GET("api/v2/user/message/counts/comments")
    Observable<MessageCountBean> getCommentCount(@Query("page") int page);

    @GET("api/v2/user/message/counts/replies")
    Observable<MessageCountBean> getReplyCount(@Query("page") int page);
}
