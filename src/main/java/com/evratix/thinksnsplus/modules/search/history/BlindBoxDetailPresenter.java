package com.evratix.thinksnsplus.modules.search.history;

import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.SearchHistoryBean;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;

import java.util.List;

import javax.inject.Inject;

/**
 * The search history presenter (the generated component names it so): the stored words of the
 * view's search type, deleting one or all of them.
 */
@ActivityScope
public class BlindBoxDetailPresenter extends AppBasePresenter<SearchHistoryContract.View>
        implements SearchHistoryContract.Presenter {

    private final SearchHistoryBeanGreenDaoImpl mSearchHistoryDao;

    @Inject
    public BlindBoxDetailPresenter(SearchHistoryContract.View rootView, SearchHistoryCache searchHistoryCache) {
        super(rootView);
        mSearchHistoryDao = new SearchHistoryBeanGreenDaoImpl(searchHistoryCache.getApplication());
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        mRootView.onNetResponseSuccess(mSearchHistoryDao.getSearchHistory(mRootView.searchType()), isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(mSearchHistoryDao.getSearchHistory(mRootView.searchType()), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<SearchHistoryBean> data, boolean isLoadMore) {
        return true;
    }

    @Override
    public void deleteHistory() {
        for (SearchHistoryBean bean : mSearchHistoryDao.getSearchHistory(mRootView.searchType())) {
            mSearchHistoryDao.deleteSingleCache(bean);
        }
        mRootView.getListDatas().clear();
        mRootView.refreshData();
    }

    @Override
    public void deleteSearchHistory(String name) {
        for (SearchHistoryBean bean : mSearchHistoryDao.getSearchHistory(mRootView.searchType())) {
            if (bean.getContent() != null && bean.getContent().equals(name)) {
                mSearchHistoryDao.deleteSingleCache(bean);
            }
        }
        requestCacheData(0L, false);
    }
}
