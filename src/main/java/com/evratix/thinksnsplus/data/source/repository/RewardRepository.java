/*
 * Each public method fixes a source kind string and delegates to rewards. That helper calls
 * rewardList on the wallet client of the inherited mServiceManager, subscribes on the IO scheduler
 * and delivers on the Android main thread.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Who rewarded a post, a news item, an answer or a feed. offset null is the first page.
 */
public class RewardRepository extends BaseRepository {

    @Inject
    public RewardRepository(ServiceManager serviceManager) {
        super(serviceManager);
    }

    /**
     * The kind string picks which source type sourceId refers to; limit, offset, order and
     * orderType go to the wallet client unchanged.
     */
    private Observable<List<RewardsListBean>> rewards(String kind, long sourceId, int limit, Integer offset, String order, String orderType) {
        // The wallet client is fetched from mServiceManager on each call rather than stored.
        return mServiceManager.getWalletClient().rewardList(kind, sourceId, limit, offset, order, orderType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<RewardsListBean>> rewardPostList(long postId, int limit, Integer offset, String order, String orderType) {
        return rewards("plus-group/group-posts", postId, limit, offset, order, orderType);
    }

    public Observable<List<RewardsListBean>> rewardInfoList(long newsId, int limit, Integer offset, String order, String orderType) {
        return rewards("news", newsId, limit, offset, order, orderType);
    }

    public Observable<List<RewardsListBean>> rewardQAList(long answerId, int limit, Integer offset, String orderType) {
        // This method takes no order parameter and passes null for it, so only orderType reaches
        // the client.
        return rewards("question-answers", answerId, limit, offset, null, orderType);
    }

    public Observable<List<RewardsListBean>> rewardDynamicList(long feedId, int limit, Integer offset, String order, String orderType) {
        return rewards("feeds", feedId, limit, offset, order, orderType);
    }
}
