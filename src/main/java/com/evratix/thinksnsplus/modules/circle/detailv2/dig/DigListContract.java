/*
 * Pairs a liker-list view, which supplies the post's id, with a list presenter that loads
 * UserInfoBean rows for that id.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.dig;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * The users who liked a post.
 */
public interface DigListContract {

    interface View extends ITSListView<UserInfoBean, Presenter> {
        long getSourceId();
    }

    interface Presenter extends ITSListPresenter<UserInfoBean> {
    }
}
