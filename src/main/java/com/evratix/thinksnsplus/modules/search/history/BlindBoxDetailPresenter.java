/*
 * Serves the view's list from local storage only: the network and cache requests both answer with
 * the same stored words. Deleting goes through the GreenDao store by the view's search type, then
 * the view is refreshed.
 */
package com.evratix.thinksnsplus.modules.search.history;

import android.text.TextUtils;

import com.evratix.common.base.BaseApplication;
import com.evratix.common.dagger.scope.ActivityScope;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.SearchHistoryBean;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.storage.local.cache.SearchHistoryCache;

import java.util.ArrayList;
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
        // The DAO is built once from the cache's application and shared by every read and delete.
        mSearchHistoryDao = new SearchHistoryBeanGreenDaoImpl(searchHistoryCache.getApplication());
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // No request is made; the stored words are returned as the network answer.
        mRootView.onNetResponseSuccess(words(), isLoadMore);
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(words(), isLoadMore);
    }

    /**
     * The stored words of the view's search type; a theme search lists the theme store's hot
     * words, cached by ThemeMainContainerPresenter (SaveHotWordsFunc).
     */
    private List<SearchHistoryBean> words() {
        if (!mRootView.isThemeSearch()) {
            // Any type but the theme one reads the words stored under that type.
            return mSearchHistoryDao.getSearchHistory(mRootView.searchType());
        }
        List<SearchHistoryBean> words = new ArrayList<>();
        String cached = SharePreferenceUtils.getString(BaseApplication.getContext(), "theme_hot_search_words");
        // No cached string gives an empty list.
        if (!TextUtils.isEmpty(cached)) {
            // The cached string is split on ", ": "cats, dogs" gives two words, "cats" and "dogs",
            // each built with a null id.
            for (String word : cached.split(", ")) {
                words.add(new SearchHistoryBean(null, word, 0, mRootView.searchType()));
            }
        }
        return words;
    }

    @Override
    public boolean insertOrUpdateData(List<SearchHistoryBean> data, boolean isLoadMore) {
        // Nothing is stored; true is returned for any input.
        return true;
    }

    @Override
    public void deleteHistory() {
        // Every stored word of this type is deleted one by one; then the view's list is emptied
        // and redrawn without a reload.
        for (SearchHistoryBean bean : mSearchHistoryDao.getSearchHistory(mRootView.searchType())) {
            mSearchHistoryDao.deleteSingleCache(bean);
        }
        mRootView.getListDatas().clear();
        mRootView.refreshData();
    }

    @Override
    public void deleteSearchHistory(String name) {
        for (SearchHistoryBean bean : mSearchHistoryDao.getSearchHistory(mRootView.searchType())) {
            // Every entry equal to the name is deleted, so duplicates go together; a null content
            // never matches.
            if (bean.getContent() != null && bean.getContent().equals(name)) {
                mSearchHistoryDao.deleteSingleCache(bean);
            }
        }
        // Reloading from the store shows the list without the deleted word.
        requestCacheData(0L, false);
    }
}
