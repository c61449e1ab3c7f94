/*
 * The view supplies the post id and receives each page of likers, or an error. The cache and
 * insert hooks do nothing, so the list holds only what the network requests return. Of the four
 * injected fields, only baseDynamicRepository and userInfoRepository are used here.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail.dig_list;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicDigListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.DigListCache;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.di.factory.ActivityModuleOne;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages of a post's likers from the server; following a liker goes through the user repository.
 */
public class DigListPresenter extends AppBasePresenter<DigListContract.View> implements DigListContract.Presenter {

    @Inject
    DigListCache digListCache;
    @Inject
    ActivityModuleOne activityModuleOne;
    @Inject
    UserInfoRepository userInfoRepository;
    @Inject
    BaseDynamicRepository baseDynamicRepository;

    @Inject
    public DigListPresenter(DigListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId goes to the repository only for load-more; a refresh passes null. Both failure
        // paths run the base subscriber's handling before reporting to the view.
        addSubscrebe(baseDynamicRepository.getDynamicDigListV2(mRootView.getFeedId(), isLoadMore ? maxId : null)
                .subscribe(new BaseSubscriber<List<DynamicDigListBean>>() {
                    @Override
                    protected void onSuccess(List<DynamicDigListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDigListBean> data, boolean isLoadMore) {
        return true;
    }

    @Override
    public void handleFollowUser(int position, UserInfoBean userInfoBean) {
        // A null user or a blocked tourist is ignored, with no message shown.
        if (userInfoBean == null || handleTouristControl()) {
            return;
        }
        // The row is redrawn right after the call, without waiting for a result. The redraw shows
        // whatever state handleFollow has left on the bean at that moment.
        userInfoRepository.handleFollow(userInfoBean);
        mRootView.refreshData(position);
    }
}
