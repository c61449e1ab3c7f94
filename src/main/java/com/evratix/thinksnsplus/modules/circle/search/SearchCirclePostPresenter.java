/*
 * Runs the circle post search list. requestNetData reads the keyword and circle id from the view,
 * asks the circle repository for one page, and passes the rows or the error back to the view with
 * the same load-more flag. The cache read always answers null, and insertOrUpdateData stores
 * nothing and returns false.
 */
package com.evratix.thinksnsplus.modules.circle.search;

import android.text.TextUtils;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages through the posts of the view's circle that hold the typed keyword; an empty keyword
 * gives an empty list without asking the server.
 */
public class SearchCirclePostPresenter extends AppBasePresenter<SearchCirclePostContract.View>
        implements SearchCirclePostContract.Presenter {

    @Inject
    public SearchCirclePostPresenter(SearchCirclePostContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        String keyword = mRootView.getSearchInput();
        if (TextUtils.isEmpty(keyword)) {
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        // The offset is the number of rows already shown, so a load-more asks for the rows after
        // them; for example, 20 rows shown gives offset 20. A refresh starts at 0, and maxId is
        // not used.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscrebe(mBaseCircleRepository.searchCirclePosts(mRootView.getCircleId(), keyword, offset)
                .subscribe(new BaseSubscriber<List<CirclePostListBean>>() {
                    @Override
                    protected void onSuccess(List<CirclePostListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base subscriber's handling runs first. The message is then wrapped
                        // in a Throwable, so failures and exceptions reach the view through the
                        // same onResponseError callback.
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
        // Searches keep no cached page, so the view always gets null here.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CirclePostListBean> data, boolean isLoadMore) {
        return false;
    }
}
