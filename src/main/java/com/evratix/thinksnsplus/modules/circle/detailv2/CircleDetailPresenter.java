/*
 * Fetches a circle and its posts for whichever view it is built with, either the circle page or a
 * post-list tab. requestCircleInfo loads the circle by the view's id and hands it to
 * updateCircleInfo. requestNetData pages posts by offset and reports the page, or the error, back
 * with the same isLoadMore flag. dealCircleJoinOrExit toggles membership and then runs
 * requestCircleInfo again. No posts are cached locally, and the launch refresh state is kept in
 * shared preferences.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.share.SharePolicy;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.di.factory.ApiServiceProvider;
import com.evratix.thinksnsplus.di.factory.CacheSourceModule;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.storage.local.cache.DetailCache;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a circle and its posts, and joins or leaves it.
 */
public class CircleDetailPresenter extends AppBasePresenter<CircleDetailContract.View>
        implements CircleDetailContract.Presenter {

    /** Preference key of the stored LauchRefreshState (shared with the all-circles list). */
    static final String LAUNCH_REFRESH_STATE_KEY = "launch_refresh_state";

    /** Set by CircleDetailPresenterMembersInjector. */
    FeedRepository feedRepository;

    private final SharePolicy mSharePolicy;
    private final ChatModule mChatModule;
    /**
     * Every network call here goes through this repository.
     */
    private final BaseCircleRepository mCircleRepository;

    @Inject
    public CircleDetailPresenter(CircleDetailContract.View rootView, CacheSourceModule cacheSourceModule,
                                 ApiServiceProvider apiServiceProvider, SharePolicy sharePolicy,
                                 DetailCache detailCache, ChatModule chatModule,
                                 BaseCircleRepository baseCircleRepository) {
        super(rootView);
        mSharePolicy = sharePolicy;
        mChatModule = chatModule;
        mCircleRepository = baseCircleRepository;
    }

    @Override
    public void requestCircleInfo() {
        // Only success is handled here; failures are left to ShownSubscriber.
        addSubscrebe(mCircleRepository.getCircleInfo(mRootView.getCircleId())
                .subscribe(new ShownSubscriber<CircleInfo>() {
                    @Override
                    protected void onSuccess(CircleInfo data) {
                        mRootView.updateCircleInfo(data);
                    }
                }));
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Pages by offset from what the view already holds, not by maxId. For example, loading
        // more with 20 posts shown asks for posts from offset 20, while a refresh starts at 0.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        // Only a tab whose type is COLLECT lists the user's collected posts; the circle page, and
        // a tab with no type, get the circle's posts.
        boolean collected = mRootView instanceof TabVisibilityFragment
                && ((TabVisibilityFragment) mRootView).getCircleMinePostType() == BaseCircleRepository.CircleMinePostType.COLLECT;
        // The collected-posts request sends no circle id, only page size and offset.
        addSubscrebe((collected ? mCircleRepository.getCollectedPosts(TSListFragment.DEFAULT_PAGE_SIZE, offset)
                : mCircleRepository.getCirclePosts(mRootView.getCircleId(), TSListFragment.DEFAULT_PAGE_SIZE, offset))
                .subscribe(new BaseSubscriber<List<CirclePostListBean>>() {
                    @Override
                    protected void onSuccess(List<CirclePostListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handling runs first, then the view gets the error with the same
                        // isLoadMore flag, so it knows whether a refresh or a load-more failed.
                        super.onFailure(message, code);
                        // The server message is wrapped in a Throwable to fit onResponseError.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Nothing is cached, so the view is always handed a null cache result.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CirclePostListBean> data, boolean isLoadMore) {
        // Returns false because nothing is stored.
        return false;
    }

    @Override
    public void dealCircleJoinOrExit(CircleInfo circleInfo) {
        // Nothing to toggle before the circle has loaded.
        if (circleInfo == null) {
            return;
        }
        addSubscrebe(mCircleRepository.joinOrExitCircle(circleInfo)
                .subscribe(new ShownSubscriber<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        // Reloads the circle so that the header's join label and manage button
                        // follow the new membership.
                        requestCircleInfo();
                    }
                }));
    }

    @Override
    public Object getLaunchRefreshState() {
        // Reads back whatever object was last saved under the shared key, by this presenter or by
        // the all-circles list.
        return SharePreferenceUtils.getObject(mContext, LAUNCH_REFRESH_STATE_KEY);
    }

    @Override
    public void saveLaunchRefreshState(Object state) {
        SharePreferenceUtils.saveObject(mContext, LAUNCH_REFRESH_STATE_KEY, state);
    }
}
