package com.evratix.thinksnsplus.data.source.remote;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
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
}
