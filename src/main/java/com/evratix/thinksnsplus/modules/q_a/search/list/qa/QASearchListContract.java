package com.evratix.thinksnsplus.modules.q_a.search.list.qa;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;

import java.util.List;

/**
 * Questions found by a search key; with no key, all questions. The keys searched are kept as a
 * history.
 */
public interface QASearchListContract {
    interface View extends ITSListView<QAListInfoBean, Presenter> {
        String getSearchInput();
    }

    interface Presenter extends ITSListPresenter<QAListInfoBean> {
        List<String> getSearchHistory();

        void saveSearchHistory(String key);

        void cleanSearchHistory();
    }
}
