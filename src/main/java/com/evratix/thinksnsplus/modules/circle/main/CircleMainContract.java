package com.evratix.thinksnsplus.modules.circle.main;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

import java.util.List;

/**
 * The circles home: the circles the user joined and the recommended ones, each group under a
 * title row (id -1 for the joined circles, -2 for the recommended ones).
 */
public interface CircleMainContract {

    interface View extends IBaseView<Presenter> {

        /**
         * The rows to show: title rows and circles.
         */
        void updateCircles(List<CircleInfo> circles);

        void onCircleLoadError(String message);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Loads the joined and the recommended circles.
         */
        void requestCircles();

        /**
         * Shows another page of recommended circles.
         */
        void changeRecommend();
    }
}
