package com.evratix.thinksnsplus.modules.circle.pre;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

/**
 * The preview of a circle the viewer may not see yet: its name, summary and tags, and the join
 * (or, for a member, leave) button.
 */
public interface PreCircleContract {

    interface View extends IBaseView<Presenter> {

        long getCircleId();

        void setCircleData(CircleInfo circleInfo);
    }

    interface Presenter extends IBasePresenter {

        void getCircleInfo();

        /**
         * Leaves the circle when the viewer has joined it, joins it otherwise.
         */
        void joinOrExitCircle(CircleInfo circleInfo);
    }
}
