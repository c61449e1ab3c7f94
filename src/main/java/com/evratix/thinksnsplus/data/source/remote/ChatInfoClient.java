package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoConversation;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoMessage;
import com.evratix.thinksnsplus.data.beans.eco_chat.EchoRoomInfo;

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
 * One-to-one chat rooms ("conversations") and their messages.
 */
public interface ChatInfoClient {

    @FormUrlEncoded
    @POST("api/v2/im/conversations")
    Observable<EchoRoomInfo> createConversation(@Field("target") Long target);

    /**
     * ids: comma-separated room ids, absent to delete all; leave: "true" to leave the rooms too.
     */
    @DELETE("api/v2/im/conversations")
    Observable<BaseJsonV2> deleteConversation(@Query("ids") String ids, @Query("leave") String leave);

    @GET("api/v2/im/conversations")
    Observable<List<EchoConversation>> getConversationList(@Query("offset") long offset, @Query("limit") int limit);

    @GET("api/v2/im/conversations/{room}/messages")
    Observable<List<EchoMessage>> getMessageHistory(@Path("room") Long roomId, @Query("limit") int limit, @Query("max_id") Long maxId);

    @PUT("api/v2/im/conversations/{room}/read")
    Observable<BaseJsonV2> readRoomAllMessage(@Path("room") Long roomId);

    @FormUrlEncoded
    @POST("api/v2/im/conversations/{room}/messages")
    Observable<EchoMessage> sendTextMessage(@Path("room") Long roomId, @Field("content") String content, @Field("type") String type);
}
