package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * News ("information") and its channels (news categories).
 */
public interface InfoMainClient {

    /**
     * Replaces the channels the user follows by the comma-separated channel ids given.
     */
    @FormUrlEncoded
    @PATCH("api/v2/news/categories/follows")
    Observable<BaseJsonV2<Object>> doSubscribe(@Field("follows") String follows);
}
