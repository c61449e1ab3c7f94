/*
 * requestNetData asks InfoRepository for one page of the view's channel and reports success or
 * error back with the same isLoadMore flag. Cache requests answer an empty list at once, and
 * insertOrUpdateData writes nothing, so rows come only from the network. The repository is created
 * on first use from the app component's service manager and reused after that.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.repository.BannerRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.di.factory.AllAdvertListBeanGreenDaoImpl;
import com.evratix.thinksnsplus.di.factory.local.InfoLocalCache;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the news of the view's channel, a page after the last id shown.
 */
public class InfoListPresenter extends AppBasePresenter<InfoMainContract.InfoListView>
        implements InfoMainContract.ListPresenter {
    private final InfoLocalCache mInfoLocalCache;
    private final AllAdvertListBeanGreenDaoImpl mAdvertCache;
    private final BannerRepository mBannerRepository;
    private InfoRepository mInfoRepository;

    public InfoListPresenter(InfoMainContract.InfoListView rootView, InfoLocalCache infoLocalCache,
                             AllAdvertListBeanGreenDaoImpl advertCache, BannerRepository bannerRepository) {
        super(rootView);
        this.mInfoLocalCache = infoLocalCache;
        this.mAdvertCache = advertCache;
        this.mBannerRepository = bannerRepository;
    }

    /**
     * Built on first call rather than in the constructor, so the app component is read only when a
     * request is made; later calls reuse the same instance.
     */
    private InfoRepository infoRepository() {
        if (mInfoRepository == null) {
            mInfoRepository = new InfoRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A refresh sends 0 whatever maxId holds, and so does a load-more with a null maxId: (80,
        // true) sends 80, but (80, false) sends 0. The search argument is null, and the channel id
        // is read from the view at request time.
        addSubscrebe(infoRepository().getInfoList(mRootView.getInfoType(), null, isLoadMore && maxId != null ? maxId : 0L,
                TSListFragment.DEFAULT_PAGE_SIZE).subscribe(new BaseSubscriber<List<InfoListDataBean>>() {
            @Override
            protected void onSuccess(List<InfoListDataBean> data) {
                // isLoadMore is passed back so the view can tell an appended page from a refresh.
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server failure shows its message and then reports the error with a null
                // throwable. onException below passes the throwable and shows no message.
                mRootView.showMessage(message);
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cached rows are offered, so the list fills only from requestNetData.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<InfoListDataBean> data, boolean isLoadMore) {
        // Reports success without writing anything.
        return true;
    }
}
