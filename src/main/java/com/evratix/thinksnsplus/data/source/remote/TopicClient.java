package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.TopicDetailBean;
import com.evratix.thinksnsplus.data.beans.TopicListBean;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Topics: the list (searchable by name), one topic, following.
 */
public interface TopicClient {

    @GET("api/v2/feed/topics")
    Observable<List<QATopicBean>> getTopics(@Query("q") String name, @Query("offset") Long offset,
                                            @Query("limit") Integer limit);

    @GET("api/v2/feed/topics/{topic}")
    Observable<QATopicBean> getTopic(@Path("topic") long topicId);

    @PUT("api/v2/user/feed-topics/{topic}")
    Observable<JsonObject> followTopic(@Path("topic") long topicId);

    @DELETE("api/v2/user/feed-topics/{topic}")
    Observable<JsonObject> unfollowTopic(@Path("topic") long topicId);

    /**
     * The feed topics as list items, filtered by name when q is set.
     */
    @GET("api/v2/feed/topics")
    Observable<List<TopicListBean>> getTopicList(@Query("q") String name, @Query("offset") Long offset, @Query("limit") Integer limit);

    @GET("api/v2/feed/topics/{topic}")
    Observable<TopicDetailBean> getTopicDetail(@Path("topic") long topicId);

    @FormUrlEncoded
    @POST("api/v2/feed/topics")
    Observable<JsonObject> createTopic(@Field("name") String name, @Field("desc") String desc);

    /**
     * Changes the name and description of a topic (its creator only).
     */
    @FormUrlEncoded
    @PATCH("api/v2/feed/topics/{topic}")
    Observable<JsonObject> updateTopic(@Path("topic") long topicId, @Field("name") String name, @Field("desc") String desc);

    /**
     * The ids of the users who posted in a topic, from offset.
     */
    @GET("api/v2/feed/topics/{topic}/participants")
    Observable<List<Long>> getTopicParticipants(@Path("topic") long topicId, @Query("offset") Integer offset, @Query("limit") Integer limit);
}
