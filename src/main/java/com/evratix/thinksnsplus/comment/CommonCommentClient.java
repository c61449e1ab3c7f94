package com.evratix.thinksnsplus.comment;

import com.evratix.common.base.BaseJsonV2;

import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * What every kind of comment shares: likes and dislikes.
 */
public interface CommonCommentClient {

    @POST("api/v2/comments/{comment}/likes")
    Observable<BaseJsonV2<Object>> likeComment(@Path("comment") long commentId);

    @DELETE("api/v2/comments/{comment}/likes")
    Observable<BaseJsonV2<Object>> unLikeComment(@Path("comment") long commentId);

    @POST("api/v2/comments/{comment}/dislikes")
    Observable<BaseJsonV2<Object>> dislikeComment(@Path("comment") long commentId);

    @DELETE("api/v2/comments/{comment}/dislikes")
    Observable<BaseJsonV2<Object>> unDislikeComment(@Path("comment") long commentId);
}
