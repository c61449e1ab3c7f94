/*
 * Defines the list view and presenter for searching one circle's posts; the view exposes the
 * circle id and current keyword for the presenter to read.
 */
package com.evratix.thinksnsplus.modules.circle.search;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

/**
 * Searching the posts of one circle by a keyword.
 */
public interface SearchCirclePostContract {

    interface View extends ITSListView<CirclePostListBean, Presenter> {
        long getCircleId();

        String getSearchInput();
    }

    interface Presenter extends ITSListPresenter<CirclePostListBean> {
    }
}
