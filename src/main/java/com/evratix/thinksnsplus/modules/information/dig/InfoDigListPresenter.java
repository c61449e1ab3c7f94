/*
 * Feeds InfoDigListFragment. requestNetData asks InfoRepository for one page of users who liked
 * the view's article, then routes success, a server refusal and an exception to the view's list
 * callbacks. Nothing is cached: the cache request reports an empty list, and writes are accepted
 * without storing anything.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the users who liked the article, offset-paged.
 */
public class InfoDigListPresenter extends AppBasePresenter<InfoDigListContract.View>
        implements InfoDigListContract.Presenter {
    CircleRepository circleRepository;
    UserInfoRepository digRepository;
    private InfoRepository mInfoRepository;

    public InfoDigListPresenter(InfoDigListContract.View rootView) {
        super(rootView);
    }

    /**
     * Built lazily on the first request from the app component's service manager and reused
     * afterwards, so it needs no injection.
     */
    private InfoRepository infoRepository() {
        if (mInfoRepository == null) {
            mInfoRepository = new InfoRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh always starts at offset 0. Only a load-more with a non-null maxId sends the
        // cursor; for example, load-more after 20 rows sends 20.
        addSubscrebe(infoRepository().getInfoDigList(mRootView.getNewsId(), isLoadMore && maxId != null ? maxId : 0L,
                TSListFragment.DEFAULT_PAGE_SIZE).subscribe(new BaseSubscriber<List<UserInfoBean>>() {
            @Override
            protected void onSuccess(List<UserInfoBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A refusal shows the server message, then reports the error with a null
                // throwable.
                mRootView.showMessage(message);
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                // An exception shows no message and passes the throwable to the view.
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // An empty list is reported in both modes because no local copy is kept.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<UserInfoBean> data, boolean isLoadMore) {
        // Reports success without storing anything.
        return true;
    }
}
