/*
 * Ties a search-history list view, which reports its search type and whether it is a theme search,
 * to a presenter that can clear all history or delete one entry by name.
 */
package com.evratix.thinksnsplus.modules.search.history;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.SearchHistoryBean;

/**
 * @Describe 列表搜索记录
 */
public interface SearchHistoryContract {


    interface View extends ITSListView<SearchHistoryBean,Presenter> {
        int searchType();
        boolean isThemeSearch();
    }

    interface Presenter extends ITSListPresenter<SearchHistoryBean>{
        void deleteHistory();
        void deleteSearchHistory(String name);
    }
}
