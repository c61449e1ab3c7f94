package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Music albums and single songs.
 */
public interface MusicClient {

    /**
     * The single songs the current user has paid for, after the id given.
     */
    @GET("api/v2/music/paids")
    Observable<List<MusicDetaisBean>> getMyPaidsMusicList(@Query("after") Long after, @Query("limit") Integer limit);
}
