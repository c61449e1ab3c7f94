/*
 * Runs the expert search against the user repository. Each request cancels the previous one, then
 * fetches one page of users for the trimmed key and passes the outcome to the view. The cache
 * hooks do nothing, so results are not stored and the cache path reports an empty list.
 */
package com.evratix.thinksnsplus.modules.q_a.reward.expert_search;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Loads the users whose name holds the view's key (all users for an empty key), offset-paged.
 */
public class ExpertSearchPresenter extends AppBasePresenter<ExpertSearchContract.View>
        implements ExpertSearchContract.Presenter {

    /**
     * The search in flight, kept so that a newer key can cancel it before its results reach the
     * view.
     */
    private Subscription mSearchSubscription;

    public ExpertSearchPresenter(ExpertSearchContract.View rootView) {
        super(rootView);
    }

    private UserInfoRepository userInfoRepository() {
        // Builds a repository from the app component's service manager when none was injected,
        // then reuses it.
        if (mUserInfoRepository == null) {
            mUserInfoRepository = new UserInfoRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mUserInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String key = mRootView.getSearchKey();
        // Unsubscribing first keeps an older key's page from landing after a newer one's.
        if (mSearchSubscription != null && !mSearchSubscription.isUnsubscribed()) {
            mSearchSubscription.unsubscribe();
        }
        // Blank keys become null. The offset is maxId only for load-more and 0 otherwise, so a
        // refresh called with maxId 40 still starts at 0.
        mSearchSubscription = userInfoRepository().searchUsers(key == null || key.trim().isEmpty() ? null : key.trim(),
                isLoadMore && maxId != null ? maxId : 0L, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A server failure shows the message, then reports an error with no
                        // throwable.
                        mRootView.showMessage(message);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscrebe(mSearchSubscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return true;
    }
}
