package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.appupdate.AppVersionBean;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.CurrencyPacketBean;
import com.evratix.thinksnsplus.data.beans.LatestLotteryInfoBean;
import com.evratix.thinksnsplus.data.beans.NotifationConfigBean;
import com.evratix.thinksnsplus.data.beans.OfficialMessageBean;
import com.evratix.thinksnsplus.data.beans.PhoneModelBean;
import com.evratix.thinksnsplus.data.beans.SearchWordBean;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UnReadNotificaitonBean;

import com.evratix.thinksnsplus.data.beans.notify.UserNotifyMsgBean;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;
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

    /**
     * Every advert space (launch, home banner, home list) with its adverts.
     */
    @GET("api/v2/advertisingspace")
    Observable<List<AllAdverListBean>> getAllAdverts();

    /**
     * The newest version of the app the server offers.
     */
    @GET("api/v2/app-versions/latest")
    Observable<AppVersionBean> getLatestAppVersion();

    /**
     * The points packets the signed-in user can still pick up.
     */
    @GET("api/v2/currency/packets")
    Observable<List<CurrencyPacketBean>> getUsefulCurrencyPackets();

    @POST("api/v2/currency/packets/{packet}")
    Observable<CurrencyPacketBean> pickUpCurrencyPacket(@Path("packet") long packetId);

    /**
     * The phone models the server knows: a model code and cid ("ccid": code-cid) and its name.
     */
    @GET("api/v2/phone-models")
    Observable<List<PhoneModelBean>> getPhoneModels();

    @GET("api/v2/lottery/latest")
    Observable<LatestLotteryInfoBean> getLatestLotteryLink();

    @GET("api/v2/user/message/official")
    Observable<List<OfficialMessageBean>> getOfficialMessages();

    @GET("api/v2/user/notifications")
    Observable<List<UserNotifyMsgBean.DataBeanX>> getNotificationList();

    /**
     * Marks every notification read.
     */
    @PATCH("api/v2/user/notifications")
    Observable<Object> readNotifications();

    /**
     * ids: comma-separated notification ids.
     */
    @DELETE("api/v2/user/notifications")
    Observable<Object> deleteNotifications(@Query("ids") String ids);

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

    /**
     * Uploads one file; the answer holds its "id" (referenced by texts as @![image](id)) and "url".
     */
    @Multipart
    @POST("api/v2/files")
    Observable<JsonObject> uploadFile(@Part MultipartBody.Part file);
}
