/*
 * Fetches mentionable users from UserInfoRepository.getUserFriendsList, one request at a time.
 * Each page or error goes to the view with the same load-more flag. Nothing is cached or stored
 * locally.
 */
package com.evratix.thinksnsplus.modules.aaaat;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.List;

import rx.Subscription;

import javax.inject.Inject;

/**
 * Loads the users that can be mentioned, page by page, filtered by the view's keyword.
 */
public class AtUserPresenter extends AppBasePresenter<AtUserContract.View> implements AtUserContract.Presenter {

    @Inject
    UserInfoRepository repository;

    /**
     * The latest search request, kept so that a newer keyword can cancel an older request that is
     * still in flight.
     */
    private Subscription mSearchSubscription;

    @Inject
    public AtUserPresenter(AtUserContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String keyword = mRootView.getKeyWord();
        // Cancelling first stops a slow response for an earlier keyword from reaching the view
        // after the response for a newer one.
        if (mSearchSubscription != null && !mSearchSubscription.isUnsubscribed()) {
            mSearchSubscription.unsubscribe();
        }
        // A first page sends a null cursor and an empty keyword sends null. A load-more with maxId
        // 42 and keyword "tom" asks for (42, "tom"), while a fresh empty search asks for (null,
        // null).
        mSearchSubscription = repository.getUserFriendsList(isLoadMore ? maxId : null,
                TextUtils.isEmpty(keyword) ? null : keyword)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // After the base subscriber's own handling, the failure reaches the view
                        // as a Throwable carrying the server message.
                        super.onFailure(message, code);
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                });
        addSubscription(mSearchSubscription);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cache: the view gets null at once.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }
}
