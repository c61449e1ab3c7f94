package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.RechargeSuccessV2Bean;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.beans.WithdrawalsListBean;
import com.evratix.thinksnsplus.data.beans.integration.IntegralDetail;
import com.evratix.thinksnsplus.data.beans.integration.LevelRuleBean;
import com.evratix.thinksnsplus.data.beans.integration.RuleExplain;
import com.evratix.thinksnsplus.data.beans.integration.TaskBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Retrofit client of the app's server. Its paths are relative to the base url (ApiConfig.APP_DOMAIN).
 * Points ("currency"), missions, experience levels, withdrawals and rewards.
 */
public interface WalletClient {

    @GET("api/v2/currency/tasks")
    Observable<List<TaskBean>> inteMissionRule();

    @GET("api/v2/user/experience")
    Observable<RuleExplain> inteExperienceLevel();

    @GET("api/v2/experience/rules")
    Observable<LevelRuleBean> inteExperienceRuleV2();

    @GET("api/v2/user/experience/orders")
    Observable<List<IntegralDetail>> getExperienceDetails(@Query("type") String type);

    /**
     * action: absent for all, or "recharge"/"cash" ...; type "2" is experience, "1" points.
     */
    @GET("api/v2/currency/orders")
    Observable<List<RechargeSuccessV2Bean>> integrationOrdersSuccess(@Query("limit") int limit, @Query("after") int after,
            @Query("type") String type, @Query("action") String action);

    @GET("api/v2/wallet/cashes")
    Observable<List<WithdrawalsListBean>> getWithdrawListDetail(@Query("after") int after);

    /**
     * kind: "group-posts", "news", "feeds", "question-answers"; order: "amount" or "date".
     */
    @GET("api/v2/{kind}/{source}/rewards")
    Observable<List<RewardsListBean>> rewardList(@Path(value = "kind", encoded = true) String kind, @Path("source") long sourceId, @Query("limit") int limit,
            @Query("offset") Integer offset, @Query("order") String order, @Query("order_type") String orderType);

    /**
     * Pays for a paid node (a picture still to be paid for, its Toll's paid_node).
     */
    @POST("api/v2/paid-nodes/{node}/purchase")
    Observable<Object> payNote(@Path("node") long node);

    /**
     * Buys points; type names the payment channel.
     */
    @FormUrlEncoded
    @POST("api/v2/currency/recharge")
    Observable<Object> recharge(@Field("amount") long amount, @Field("type") String type);
}
