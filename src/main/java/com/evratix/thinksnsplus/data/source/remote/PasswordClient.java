package com.evratix.thinksnsplus.data.source.remote;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 */
public interface PasswordClient {

    /**
     * old_password is absent when the account has no password yet (third-party sign-up).
     */
    @FormUrlEncoded
    @PUT("api/v2/user/password")
    Observable<Object> changePassword(@Field("old_password") String oldPassword, @Field("password") String password,
            @Field("password_confirmation") String passwordConfirmation);

    /**
     * Sends a verification code to the account (phone or email) for resetting its password.
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes")
    Observable<Object> sendVerifyCode(@Field("account") String account);

    /**
     * Resets the account's password with the code sent to it.
     */
    @FormUrlEncoded
    @PUT("api/v2/user/retrieve-password")
    Observable<Object> findPassword(@Field("account") String account, @Field("verifiable_code") String code,
            @Field("password") String password);
}
