package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 */
public interface FollowFansClient {

    @PUT("api/v2/user/followings/{user}")
    Observable<Object> followUser(@Path("user") long userId);

    @DELETE("api/v2/user/followings/{user}")
    Observable<Object> cancelFollowUser(@Path("user") long userId);

    /**
     * The users the signed-in user and who follow back, filtered by keyword.
     */
    @GET("api/v2/user/follow-mutual")
    Observable<List<UserInfoBean>> getUserFriendsList(@Query("after") Long after, @Query("keyword") String keyword);
}
