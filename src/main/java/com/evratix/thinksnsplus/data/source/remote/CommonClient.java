package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.NotifationConfigBean;
import com.evratix.thinksnsplus.data.beans.SearchWordBean;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * The app's settings from the server, adverts, tags, hot words and notification settings.
 */
public interface CommonClient {

    @GET("api/v2/bootstrappers")
    Observable<SystemConfigBean> getBootstrappersInfo();

    @GET("api/v2/advertisingspace/launch")
    Observable<AllAdverListBean> getLaunchAdvert();

    @GET("api/v2/search/hot-words")
    Observable<List<SearchWordBean>> getSearchWords();

    @GET("api/v2/tags")
    Observable<List<TagCategoryBean>> getAllTags();

    @GET("api/v2/tags/{category}")
    Observable<TagCategoryBean> getTagsByCategoryId(@Path("category") long categoryId);

    @GET("api/v2/user/notification-settings")
    Observable<NotifationConfigBean> getNotificationSettings();

    /**
     * An absent field leaves that setting unchanged.
     */
    @FormUrlEncoded
    @PATCH("api/v2/user/notification-settings")
    Observable<Object> setNotificationSettings(@Field("reply") Boolean reply, @Field("comment") Boolean comment, @Field("chat") Boolean chat,
            @Field("sound") Boolean sound, @Field("like") Boolean like, @Field("offical") Boolean offical);

    @GET("api/v2/user/unread-count")
    Observable<UnReadNotificaitonBean> getUnreadNotificationData();
}
