package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.AuthBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 */
public interface RegisterClient {

    /**
     * Creates an account (phone and e-mail may be null) and signs it in.
     */
    @FormUrlEncoded
    @POST("api/v2/users")
    Observable<AuthBean> register(@Field("name") String name, @Field("phone") String phone,
            @Field("email") String email, @Field("password") String password);
}
