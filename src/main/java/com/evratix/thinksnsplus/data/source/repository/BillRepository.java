/*
 * Wallet and points requests: each method forwards to one WalletClient call, or for the score to
 * the user info client. Every call goes through onMain, so the work runs on the io scheduler and
 * results arrive on the Android main thread. As a BaseRepository, it also carries the
 * field-injected user table, config cache and circle sync repository, which stay null unless a
 * members injector sets them.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.RechargeSuccessV2Bean;
import com.evratix.thinksnsplus.data.beans.WithdrawalsListBean;
import com.evratix.thinksnsplus.data.beans.integration.IntegralDetail;
import com.evratix.thinksnsplus.data.beans.integration.LevelRuleBean;
import com.evratix.thinksnsplus.data.beans.integration.RuleExplain;
import com.evratix.thinksnsplus.data.beans.integration.TaskBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Points and experience: missions, level rules, the orders, and withdrawals.
 */
public class BillRepository extends BaseRepository {

    /**
     * Fetched once in the constructor; every wallet call goes through it.
     */
    protected final WalletClient mWalletClient;

    @Inject
    public BillRepository(ServiceManager serviceManager) {
        // The superclass sets mServiceManager, which getCurrentScore reads later.
        super(serviceManager);
        this.mWalletClient = serviceManager.getWalletClient();
    }

    /**
     * The one place that picks the threads; every public request method wraps its client call
     * here.
     */
    private <T> Observable<T> onMain(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<TaskBean>> inteMissionRule() {
        return onMain(mWalletClient.inteMissionRule());
    }

    public Observable<RuleExplain> inteExperienceLevel() {
        return onMain(mWalletClient.inteExperienceLevel());
    }

    public Observable<LevelRuleBean> inteExperienceRuleV2() {
        return onMain(mWalletClient.inteExperienceRuleV2());
    }

    public Observable<List<IntegralDetail>> getExperienceDetails(String type) {
        return onMain(mWalletClient.getExperienceDetails(type));
    }

    /**
     * limit and after are cursor paging values, passed through without checks.
     */
    public Observable<List<RechargeSuccessV2Bean>> integrationOrdersSuccess(int limit, int after, String type, String action) {
        return onMain(mWalletClient.integrationOrdersSuccess(limit, after, type, action));
    }

    public Observable<List<WithdrawalsListBean>> getWithdrawListDetail(int after) {
        return onMain(mWalletClient.getWithdrawListDetail(after));
    }

    /**
     * The page merge of the list functions (ReplaceListFuncAlt): the same as ListMerger.mergeList.
     */
    /** The signed-in user's points. */
    public Observable<Long> getCurrentScore() {
        // Asks the ServiceManager for its user info client on each call instead of keeping it in a
        // field.
        return onMain(mServiceManager.getUserInfoClient().getCurrentScore());
    }

    public Observable<Object> recharge(long amount, String type) {
        return onMain(mWalletClient.recharge(amount, type));
    }

    public Observable<Object> payNote(long node) {
        return onMain(mWalletClient.payNote(node));
    }

    /**
     * Static, so list code can merge pages without holding a repository.
     */
    public static <T> void mergeList(List<T> shown, List<T> page) {
        ListMerger.mergeList(shown, page);
    }
}
