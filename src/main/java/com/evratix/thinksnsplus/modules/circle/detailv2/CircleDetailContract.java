package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;

/**
 * A circle's page: its name, counts and membership, and its posts page by page.
 */
public interface CircleDetailContract {

    interface View extends ITSListView<CirclePostListBean, Presenter> {

        long getCircleId();

        void updateCircleInfo(CircleInfo circleInfo);
    }

    interface Presenter extends ITSListPresenter<CirclePostListBean> {

        void requestCircleInfo();

        /**
         * Joins the circle when not a member, leaves it otherwise.
         */
        void dealCircleJoinOrExit(CircleInfo circleInfo);

        /**
         * Which lists still need their first refresh after launch (a LauchRefreshState).
         */
        Object getLaunchRefreshState();

        void saveLaunchRefreshState(Object state);
    }
}
