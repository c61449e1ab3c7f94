/*
 * Fetches all circles from the circle repository one page at a time and hands each page, or its
 * error, to the list view with the load-more flag the request used. mPage remembers the last page
 * that arrived, so load-more asks for the next page and a refresh restarts at 1. Nothing is cached
 * or stored locally: the cache request answers null at once and insertOrUpdateData stores nothing.
 * Joining or leaving goes through the same repository and, on success, reloads the first page. The
 * launch refresh state is kept in shared preferences under a fixed key.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.di.factory.ChatModule;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads all circles page by page and joins or leaves one.
 */
public class CircleListPresenter extends AppBasePresenter<CircleListContract.View>
        implements CircleListContract.Presenter {

    /**
     * Preference key of the stored LauchRefreshState.
     */
    static final String LAUNCH_REFRESH_STATE_KEY = "launch_refresh_state";

    /**
     * Only its Application is used here, as the context for the preference reads and writes.
     */
    private final ChatModule mDataManager;
    private final BaseCircleRepository mRepository;
    /**
     * Last page received; it starts at 1 and changes only in onSuccess.
     */
    private int mPage = 1;

    @Inject
    public CircleListPresenter(CircleListContract.View rootView, ChatModule dataManager,
                               BaseCircleRepository repository) {
        super(rootView);
        mDataManager = dataManager;
        mRepository = repository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Example: after pages 1 to 3 have loaded mPage is 3, so load-more asks for page 4 and a
        // refresh asks for page 1; maxId plays no part in paging.
        final int page = isLoadMore ? mPage + 1 : 1;
        addSubscrebe(mRepository.getAllCircle(TSListFragment.DEFAULT_PAGE_SIZE, TSListFragment.DEFAULT_PAGE_SIZE,
                null, page, null)
                .subscribe(new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        // mPage moves only after a page arrives, so a failed load-more leaves it
                        // unchanged and the next try asks for the same page again.
                        mPage = page;
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base subscriber's handling runs first; the view then gets the
                        // message as a Throwable, with the same load-more flag as the request.
                        super.onFailure(message, code);
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // The view gets the error with the same load-more flag that the request
                        // used.
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Answers at once with a null cache result, tagged with the caller's load-more flag.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CircleInfo> data, boolean isLoadMore) {
        // Pages are not written anywhere, and the caller is told false.
        return false;
    }

    @Override
    public Object getLaunchRefreshState() {
        // Returns whatever object saveLaunchRefreshState stored under LAUNCH_REFRESH_STATE_KEY.
        return SharePreferenceUtils.getObject(mDataManager.getApplication(), LAUNCH_REFRESH_STATE_KEY);
    }

    @Override
    public void saveLaunchRefreshState(Object state) {
        SharePreferenceUtils.saveObject(mDataManager.getApplication(), LAUNCH_REFRESH_STATE_KEY, state);
    }

    @Override
    public void dealCircleJoinOrExit(int position, CircleInfo circle) {
        // When handleTouristControl reports true, no request is sent at all.
        if (handleTouristControl()) {
            return;
        }
        addSubscrebe(mRepository.joinOrExitCircle(circle)
                .subscribe(new BaseSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        // The membership and member count change on the server: the page is read again.
                        requestNetData(null, false);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // Failures are only reported: the list keeps its current rows and no
                        // reload happens.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                }));
    }
}
