package com.evratix.thinksnsplus.modules.circle.create;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CircleInfo;

/**
 * Creating a circle, or editing one the viewer manages.
 */
public interface CreateCircleContract {

    interface View extends IBaseView<Presenter> {

        /**
         * The circle was created or saved.
         */
        void setCircleInfo(CircleInfo circleInfo);
    }

    interface Presenter extends IBasePresenter {

        /**
         * mode "public" (free) or "paid" with a join fee in money.
         */
        void createCircle(String name, String summary, String notice, String mode, int money, String location);

        void updateCircle(long circleId, String name, String summary, String notice, String mode, int money, String location);
    }
}
