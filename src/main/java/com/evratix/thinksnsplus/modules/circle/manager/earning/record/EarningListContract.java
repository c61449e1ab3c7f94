package com.evratix.thinksnsplus.modules.circle.manager.earning.record;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;

/**
 * The earning records of a circle, of one type.
 */
public interface EarningListContract {

    interface View extends ITSListView<CircleEarningListBean, Presenter> {

        long getCircleId();

        /**
         * "join", "pinned", or null for all.
         */
        String getEarningType();
    }

    interface Presenter extends ITSListPresenter<CircleEarningListBean> {
    }
}
