/*
 * Loads reward records from RewardRepository and hands them to the view, choosing the repository
 * call by the view's current type. Pages are keyed by a max id: the default first-page id is sent
 * as null, any other id as its int value, always with the default page size. No local store is
 * kept: cache requests answer with an empty list and insertOrUpdateData stores nothing. As a
 * result, a failed refresh falls back to the list the view already holds, if it has one.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.RewardsListBean;
import com.evratix.thinksnsplus.data.source.repository.RewardRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public class RewardListPresenter extends AppBasePresenter<RewardListContract.View>
        implements RewardListContract.Presenter {

    @Inject
    RewardRepository rewardRepository;

    @Inject
    public RewardListPresenter(RewardListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long max_id, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<RewardsListBean> data, boolean isLoadMore) {
        return true;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Example: a maxId equal to DEFAULT_PAGE_MAX_ID yields null, meaning the first page; a
        // maxId of 42 yields 42.
        Integer integer=TSListFragment.DEFAULT_PAGE_MAX_ID.equals(maxId)? null : maxId.intValue();
        // Types without a case get an empty list at once and no request is made.
        switch (mRootView.getCurrentType()) {
            case POST:
                subscribeRewards(rewardRepository.rewardPostList(mRootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, integer, null, null),isLoadMore);
                break;

            case INFO:
                subscribeRewards(rewardRepository.rewardInfoList(mRootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, integer, null, null),isLoadMore);
                break;

            case QA_ANSWER:
                subscribeRewards(rewardRepository.rewardQAList(mRootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, integer, null),isLoadMore);
                break;

            case DYNAMIC:
                subscribeRewards(rewardRepository.rewardDynamicList(mRootView.getSourceId(), TSListFragment.DEFAULT_PAGE_SIZE, integer, null, null),isLoadMore);
                break;

            default:
                mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
                break;
        }

    }

    private void subscribeRewards(Observable<List<RewardsListBean>> rewardslistsub, boolean isLoadMore) {
        addSubscription(rewardslistsub.subscribe(new BaseSubscriber<List<RewardsListBean>>() {
            @Override
            protected void onSuccess(List<RewardsListBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // On a load-more failure, or when the view holds no data, show the server message;
                // otherwise, on a refresh, re-deliver the view's existing list as if it had just
                // arrived.
                if (isLoadMore || mRootView.getCacheData() == null) {
                    mRootView.showMessage(message);
                } else {
                    mRootView.onNetResponseSuccess(mRootView.getCacheData(), isLoadMore);
                }
            }

            @Override
            protected void onException(Throwable throwable) {
                // Same choice as onFailure, but the error is passed to onResponseError.
                if (isLoadMore || mRootView.getCacheData() == null) {
                    mRootView.onResponseError(throwable, isLoadMore);
                } else {
                    mRootView.onNetResponseSuccess(mRootView.getCacheData(), isLoadMore);
                }
            }
        }));
    }
}
