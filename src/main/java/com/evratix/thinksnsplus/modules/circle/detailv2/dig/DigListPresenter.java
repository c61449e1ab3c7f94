/*
 * Fetches all likers of the view's source id from the circle repository in one call and hands them
 * to the view. It keeps no cache and stores nothing.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.dig;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the likers of the view's post in one page.
 */
public class DigListPresenter extends AppBasePresenter<DigListContract.View> implements DigListContract.Presenter {

    @Inject
    public DigListPresenter(DigListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is not sent, so each call, refresh or not, asks for the full list for getSourceId.
        addSubscrebe(mBaseCircleRepository.getPostLikes(mRootView.getSourceId())
                .subscribe(new BaseSubscriber<List<UserInfoBean>>() {
                    @Override
                    protected void onSuccess(List<UserInfoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handler runs first, and then the view gets the message wrapped
                        // as a Throwable, the same type onException passes.
                        super.onFailure(message, code);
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
        // Reports null, as there is no local copy to show.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        return false;
    }
}
