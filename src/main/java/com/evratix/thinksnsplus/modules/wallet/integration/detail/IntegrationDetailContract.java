package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessV2Bean;

/**
 * Contract of the points detail list: the user's points orders, newest first.
 */
public interface IntegrationDetailContract {

    interface View extends ITSListView<RechargeSuccessV2Bean, Presenter> {
        void updateIntegralCount(long count);
    }

    interface Presenter extends ITSListPresenter<RechargeSuccessV2Bean> {
        /** Loads the user's current points for the header. */
        void getCurrentScore();
    }
}
