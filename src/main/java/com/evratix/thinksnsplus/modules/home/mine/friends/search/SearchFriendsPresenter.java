/*
 * Runs friend searches for the search screen. `requestNetData` asks `BaseRepository` for friends
 * matching the view's current keyword, starting from `maxId`, then reports the list or the error
 * back to the view together with the `isLoadMore` flag. Only the latest search stays subscribed,
 * because a new request cancels the previous one. The cache hooks do nothing.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.search;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;

import java.util.List;

import rx.Subscription;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ActivityScope
public class SearchFriendsPresenter extends AppBasePresenter<SearchFriendsContract.View>
        implements SearchFriendsContract.Presenter {


    /**
     * Set by `SearchFriendsPresenter_MembersInjector` after the constructor returns, so it is
     * still null inside the constructor.
     */
    @Inject
    BaseRepository userRepository;

    private Subscription mSearchSubscription;

    @Inject
    public SearchFriendsPresenter(SearchFriendsContract.View rootView) {
        super(rootView);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // Cancels the earlier search so a slow older result cannot reach the view after a newer
        // one. For example, typing "a" then "ab" delivers only the "ab" results.
        if (mSearchSubscription != null && !mSearchSubscription.isUnsubscribed()) {
            mSearchSubscription.unsubscribe();
        }
        // The keyword is read from the view at call time, not passed in by the caller.
        mSearchSubscription = userRepository.getUserFriendsList(maxId, mView.getKeyWord())
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Wraps the server message in a `Throwable` so the failure and exception
                        // paths both report through the same `onResponseError` call.
                        Throwable throwable = new Throwable(message);
                        mView.onResponseError(throwable, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        LogUtils.e(throwable, throwable.getMessage());
                        mView.onResponseError(throwable, isLoadMore);
                    }
                });
        // The field keeps the latest subscription so the next call can cancel it, and the base
        // presenter is also given it through `addSubscription`.
        addSubscription(mSearchSubscription);
    }
}
