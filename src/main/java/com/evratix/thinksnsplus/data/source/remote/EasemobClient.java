package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Group chats.
 */
public interface EasemobClient {

    /**
     * groupId: one id or several, comma-separated.
     */
    @GET("api/v2/easemob/group")
    Observable<List<ChatGroupBean>> getGroupInfo(@Query("im_group_id") String groupId);
}
