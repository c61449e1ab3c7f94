/*
 * Runs one search at a time. requestNetData cancels any running search, then either shows an empty
 * result for an empty keyword or asks the repository for a page of users at an offset. Results go
 * straight to the view, and nothing is cached. The repository field is set by
 * DaggerNameSearchComponent.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Searches users whose name holds the keyword, a page at a time.
 */
public class NameSearchPresenter extends AppBasePresenter<NameSearchContract.View> implements NameSearchContract.Presenter {

    private Subscription mSearchSubscription;

    public NameSearchPresenter(NameSearchContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String keyword = mRootView.getKeyWord();
        // Cancelling first means a slower reply for an older keyword cannot overwrite the results
        // for the current text.
        if (mSearchSubscription != null && !mSearchSubscription.isUnsubscribed()) {
            mSearchSubscription.unsubscribe();
        }
        if (TextUtils.isEmpty(keyword)) {
            // An empty box shows no one.
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        // A load-more starts after the users already listed, for example at offset 20 when 20 are
        // shown; a new search starts at 0.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        mSearchSubscription = mUserInfoRepository.searchUsers(keyword, offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                        // A server failure shows its message, then reports an error with no
                        // throwable.
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        // The search is also registered through addSubscrebe; the field keeps only the latest
        // search so it can be cancelled.
        addSubscrebe(mSearchSubscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no cache: the view gets null from this step.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }
}
