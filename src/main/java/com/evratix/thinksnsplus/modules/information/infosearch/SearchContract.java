package com.evratix.thinksnsplus.modules.information.infosearch;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

/**
 * News search: the articles whose title holds the key typed.
 */
public interface SearchContract {
    interface View extends ITSListView<InfoListDataBean, Presenter> {
        String getSearchKey();
    }

    interface Presenter extends ITSListPresenter<InfoListDataBean> {
    }
}
