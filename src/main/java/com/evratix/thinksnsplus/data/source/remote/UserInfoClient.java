package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.FeedBackTypeListBean;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.CheckInResultBean;
import com.evratix.thinksnsplus.data.beans.MyGetRewardBean;
import com.evratix.thinksnsplus.data.beans.ThemeInfoBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.evratix.thinksnsplus.data.beans.account.GetBindThirdBean;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.beans.integration.BlindBoxBean;
import com.evratix.thinksnsplus.data.beans.integration.CheckInTaskBean;
import com.evratix.thinksnsplus.modules.circle.export.download.PermissionBean;
import com.evratix.thinksnsplus.permission.bean.BetaUserPostBean;
import com.evratix.thinksnsplus.permission.bean.RestrictedDevicesBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Users, the signed-in user's account, tags, check-in and blind boxes.
 */
public interface UserInfoClient {

    /**
     * ids: comma-separated user ids.
     */
    @GET("api/v2/users")
    Observable<List<UserInfoBean>> getUserInfo(@Query("id") String ids);

    /**
     * An admin's mark on a user; type 1 takes the mark off.
     */
    @PATCH("api/v2/users/{user}/mark")
    Observable<BaseJsonV2> handleMark(@Path("user") String userId, @Query("type") int type);

    /**
     * Users whose name holds the keyword, a page after the offset.
     */
    @GET("api/v2/users")
    Observable<List<UserInfoBean>> searchUsers(@Query("keyword") String keyword, @Query("offset") Long offset,
                                               @Query("limit") Integer limit);

    /**
     * The users registered with these phone numbers (comma-separated).
     */
    @GET("api/v2/users")
    Observable<List<UserInfoBean>> getUsersByPhones(@Query("phone") String phones);

    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();

    /**
     * Changes the signed-in user's fields (name, intro, sex, location, birth, avatar); returns the user.
     */
    @FormUrlEncoded
    @PATCH("api/v2/user")
    Observable<Object> updateUserInfo(@FieldMap Map<String, String> fields);

    @GET("api/v2/users/{user}/tags")
    Observable<List<UserTagBean>> getUserTags(@Path("user") long userId);

    @PUT("api/v2/user/tags/{tag}")
    Observable<Object> addTag(@Path("tag") long tagId);

    @DELETE("api/v2/user/tags/{tag}")
    Observable<Object> deleteTag(@Path("tag") long tagId);

    /**
     * The categories a feedback can be filed under.
     */
    @GET("api/v2/feedback/categories")
    Observable<List<FeedBackTypeListBean>> getFeedBackCateList(@Query("after") long after, @Query("limit") int limit);

    /**
     * The signed-in user's phone (model and cid) and push registration id; an absent field stays.
     */
    @FormUrlEncoded
    @PATCH("api/v2/user/device")
    Observable<Object> updateDevice(@Field("model") String model, @Field("cid") String cid, @Field("register_id") String registerId);

    @GET("api/v2/user/bind-status")
    Observable<GetBindThirdBean> getBindThirds();

    /**
     * Binds a third-party sign-in (provider: qq, wechat ...) to the signed-in user.
     */
    @FormUrlEncoded
    @PUT("api/v2/user/socialite/{provider}")
    Observable<Object> bindThird(@Path("provider") String provider, @Field("access_token") String accessToken);

    /**
     * A certification with the ids of its uploaded pictures ("files").
     */
    @POST("api/v2/user/certification")
    Observable<Object> sendCertification(@Body SendCertificationBean certification);

    @GET("api/v2/user/checkin")
    Observable<CheckInBean> getCheckInInfo();

    @PUT("api/v2/user/checkin/currency")
    Observable<CheckInResultBean> checkIn();

    @GET("api/v2/user/score")
    Observable<Long> getCurrentScore();

    @GET("api/v2/restricted-devices")
    Observable<RestrictedDevicesBean> getRestrictedDevices();

    @GET("api/v2/super-users")
    Observable<List<PermissionBean>> getSuperUsers();

    @GET("api/v2/beta-users/post")
    Observable<BetaUserPostBean> getBetaUserPostId(@Query("device") String device);

    /**
     * The check-in tasks whose blind box the user has not opened yet.
     */
    @GET("api/v2/user/blind-boxes")
    Observable<List<CheckInTaskBean>> getNotReceivedBlindBoxList(@Query("type") int type);

    @GET("api/v2/blind-boxes/tasks/{task}")
    Observable<List<BlindBoxBean>> getBlindBoxListByTask(@Path("task") long taskId);

    @POST("api/v2/user/blind-boxes/{box}/open")
    Observable<CheckInTaskBean> openBlindBox(@Path("box") long boxId);

    @GET("api/v2/user/rewards/themes")
    Observable<List<ThemeInfoBean>> getMyThemeList(@Query("after") long after, @Query("limit") int limit);

    @GET("api/v2/user/rewards")
    Observable<List<MyGetRewardBean>> getMyGetAllRewardList();
}
