package com.evratix.thinksnsplus.modules.home.find;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

import java.util.List;

/**
 * MVP contract of the find tab: the circles a user can go into.
 */
public interface FindContract {
    interface View extends IBaseView<Presenter> {
        void showCircles(List<CircleInfo> circles);
    }

    interface Presenter extends IBaseTouristPresenter {
        void requestCircles();
    }
}
