package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.MusicAlbumListBean;
import com.evratix.thinksnsplus.data.beans.MusicCommentListBean;
import com.evratix.thinksnsplus.data.beans.MusicDetaisBean;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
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

    /**
     * One song, with the viewer's like.
     */
    @GET("api/v2/music/{music}")
    Observable<MusicDetaisBean> getMusicDetails(@Path("music") long musicId);

    @PUT("api/v2/music/{music}/like")
    Observable<Object> likeMusic(@Path("music") long musicId);

    @DELETE("api/v2/music/{music}/like")
    Observable<Object> cancelLikeMusic(@Path("music") long musicId);

    /**
     * One page of the albums, after the id given.
     */
    @GET("api/v2/music/specials")
    Observable<List<MusicAlbumListBean>> getMusicAblumList(@Query("after") Long after, @Query("limit") Integer limit);

    /**
     * One album with its songs.
     */
    @GET("api/v2/music/specials/{special}")
    Observable<MusicAlbumListBean> getMusicAblum(@Path("special") long albumId);

    /**
     * One page of the albums the user collected, after the id given.
     */
    @GET("api/v2/music/collections")
    Observable<List<MusicAlbumListBean>> getCollectMusicAlbumList(@Query("after") Long after, @Query("limit") Integer limit);

    @PUT("api/v2/music/specials/{special}/collection")
    Observable<Object> collectMusicAlbum(@Path("special") long albumId);

    @DELETE("api/v2/music/specials/{special}/collection")
    Observable<Object> cancelCollectMusicAlbum(@Path("special") long albumId);

    /**
     * The comments of an album.
     */
    @GET("api/v2/music/specials/{special}/comments")
    Observable<List<MusicCommentListBean>> getAlbumCommentList(@Path("special") long albumId, @Query("after") Long after, @Query("limit") Integer limit);

    @FormUrlEncoded
    @POST("api/v2/music/specials/{special}/comments")
    Observable<Object> sendAlbumComment(@Path("special") long albumId, @Field("body") String content, @Field("reply_user") Long replyUserId);

    /**
     * The comments of a single song.
     */
    @GET("api/v2/music/{music}/comments")
    Observable<List<MusicCommentListBean>> getMusicCommentList(@Path("music") long musicId, @Query("after") Long after, @Query("limit") Integer limit);

    @FormUrlEncoded
    @POST("api/v2/music/{music}/comments")
    Observable<Object> sendMusicComment(@Path("music") long musicId, @Field("body") String content, @Field("reply_user") Long replyUserId);

    /**
     * The albums the current user has paid for, after the id given.
     */
    @GET("api/v2/music-specials/paids")
    Observable<List<MusicAlbumListBean>> getMyPaidsMusicAlbumList(@Query("after") Long after, @Query("limit") Integer limit);
}
