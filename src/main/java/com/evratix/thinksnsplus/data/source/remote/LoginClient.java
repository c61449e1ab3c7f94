package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.AuthBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Signing in and out. The AuthBean's token goes out as "Authorization: Bearer token" afterwards.
 */
public interface LoginClient {

    /**
     * login: user name, phone or e-mail.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/login")
    Observable<AuthBean> login(@Field("login") String login, @Field("password") String password);

    /**
     * Synchronous, for OkHttp's authenticator: a new token for the refresh token.
     */
    @FormUrlEncoded
    @PATCH("api/v2/auth/refresh")
    Call<AuthBean> refreshToken(@Field("refresh_token") String refreshToken);

    @FormUrlEncoded
    @PATCH("api/v2/auth/refresh")
    Observable<AuthBean> refreshTokenObservable(@Field("refresh_token") String refreshToken);

    @POST("api/v2/auth/logout")
    Observable<BaseJsonV2> logout();

    /**
     * Sign-in with a third-party account (provider: qq, weibo, wechat ...). With check "1" the
     * server only tests the name; without it, it registers the account and signs it in.
     */
    @FormUrlEncoded
    @PATCH("api/v2/user/socialite/{provider}")
    Observable<AuthBean> checkUserOrRegisterUser(@Path("provider") String provider, @Field("access_token") String accessToken,
            @Field("name") String name, @Field("check") Integer check);
}
