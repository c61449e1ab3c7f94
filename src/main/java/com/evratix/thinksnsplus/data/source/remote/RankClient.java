package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * User ranks.
 */
public interface RankClient {

    /**
     * The users of one rank (type: "followers", "experience", "posts" ...), best first.
     */
    @GET("api/v2/ranks/{type}")
    Observable<List<UserInfoBean>> getRankUsers(@Path("type") String type, @Query("offset") int offset,
            @Query("limit") int limit);
}
