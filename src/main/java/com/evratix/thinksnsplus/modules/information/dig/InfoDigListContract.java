/*
 * Pairs the liked-by list view with its presenter; the view supplies the article id.
 */
package com.evratix.thinksnsplus.modules.information.dig;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The users who liked an article.
 */
public interface InfoDigListContract {
    interface View extends ITSListView<UserInfoBean, Presenter> {
        /**
         * The fragment returns 0 when it has no arguments.
         */
        long getNewsId();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
