/*
 * Every requestNetData call takes a new sequence number before anything else, and the subscriber
 * answers only if that number is still the latest, so replies to superseded searches are dropped.
 * The key is trimmed before it is sent, and the search covers every channel (type 0). Cache
 * requests answer an empty list and insertOrUpdateData writes nothing, so results come only from
 * the network.
 */
package com.evratix.thinksnsplus.modules.information.infosearch;

import android.text.TextUtils;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.SearchRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the news titles for the view's key, a page after the last id shown; an empty key
 * shows nothing.
 */
public class InfoSearchPresenter extends AppBasePresenter<SearchContract.View> implements SearchContract.Presenter {
    private final SearchHistoryBeanGreenDaoImpl mSearchHistoryDao;
    private final SearchRepository mSearchRepository;
    private InfoRepository mInfoRepository;
    /**
     * Counts requests, and only the subscriber holding the latest value may update the view.
     * Searches for a and then ab take 1 and 2, so a late reply for a (seq 1) is ignored.
     */
    private int mSearchSeq;

    public InfoSearchPresenter(SearchContract.View rootView, SearchHistoryBeanGreenDaoImpl searchHistoryDao,
                               SearchRepository searchRepository) {
        super(rootView);
        this.mSearchHistoryDao = searchHistoryDao;
        this.mSearchRepository = searchRepository;
    }

    /**
     * Created on first use from the app component's service manager and reused after that.
     */
    private InfoRepository infoRepository() {
        if (mInfoRepository == null) {
            mInfoRepository = new InfoRepository(AppApplication.AppComponentHolder.getComponent().serviceManager());
        }
        return mInfoRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Incremented even for an empty key, so an empty-key request also cancels the effect of
        // any search still in flight.
        final int seq = ++mSearchSeq;
        String key = mRootView.getSearchKey();
        // A null, empty or blank key, such as three spaces, reports an empty page as a success
        // without any network call.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
            mRootView.onNetResponseSuccess(new ArrayList<>(), isLoadMore);
            return;
        }
        // Paging works as in the channel list: a refresh or a null maxId sends 0, and a load-more
        // sends the last id shown.
        addSubscrebe(infoRepository().getInfoList(0, key.trim(), isLoadMore && maxId != null ? maxId : 0L,
                TSListFragment.DEFAULT_PAGE_SIZE).subscribe(new BaseSubscriber<List<InfoListDataBean>>() {
            @Override
            protected void onSuccess(List<InfoListDataBean> data) {
                // Without this check, a slow earlier reply could overwrite the results for the
                // current key.
                if (seq != mSearchSeq) {
                    return;
                }
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // Stale failures are dropped too, so an old error message never appears over newer
                // results.
                if (seq != mSearchSeq) {
                    return;
                }
                mRootView.showMessage(message);
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                if (seq != mSearchSeq) {
                    return;
                }
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<InfoListDataBean> data, boolean isLoadMore) {
        return true;
    }
}
