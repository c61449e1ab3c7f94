/*
 * Loads one rank through the user-info repository, paging by the number of rows already shown.
 * Results and errors go back to the view together with the isLoadMore flag. No local cache is
 * used: cache requests return an empty list and inserts store nothing.
 */
package com.evratix.thinksnsplus.modules.rank.main.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads one rank page by page (by offset).
 */
@ActivityScope
public class RankListPresenter extends AppBasePresenter<RankListContract.View> implements RankListContract.Presenter {

    @Inject
    public RankListPresenter(RankListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is ignored. With 20 rows shown, a load-more asks for offset 20, and a refresh
        // always asks for offset 0.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscribe(mUserInfoRepository.getRankUsers(mRootView.getRankType(), offset, TSListFragment.DEFAULT_PAGE_SIZE)
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The failure message is wrapped in a Throwable, so failures and
                        // exceptions reach the view the same way.
                        mRootView.onResponseError(new Throwable(message), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // The view gets an empty list here, so only network data appears.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Reports success without storing anything.
        return true;
    }
}
