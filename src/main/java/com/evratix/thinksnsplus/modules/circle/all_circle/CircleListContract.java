package com.evratix.thinksnsplus.modules.circle.all_circle;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

/**
 * The list of all circles: open one, join or leave it.
 */
public interface CircleListContract {

    interface View extends ITSListView<CircleInfo, Presenter> {

        /**
         * Opens the circle's detail screen.
         */
        void toCircleDetail(CircleInfo circle);

        /**
         * The circle at position changed (joined or left); its row is redrawn.
         */
        void updateCircle(int position);
    }

    interface Presenter extends ITSListPresenter<CircleInfo> {

        /**
         * Which lists still need their first refresh after launch (a LauchRefreshState).
         */
        Object getLaunchRefreshState();

        void saveLaunchRefreshState(Object state);

        /**
         * Joins the circle at position when not a member, leaves it otherwise.
         */
        void dealCircleJoinOrExit(int position, CircleInfo circle);
    }
}
