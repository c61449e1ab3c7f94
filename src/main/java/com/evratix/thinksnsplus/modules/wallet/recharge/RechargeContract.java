package com.evratix.thinksnsplus.modules.wallet.recharge;

import com.evratix.common.mvp.i.IBaseView;
import com.evratix.common.mvp.i.IBasePresenter;

/**
 * Contract of the points recharge screen.
 */
public interface RechargeContract {

    interface View extends IBaseView<Presenter> {
        /**
         * The order was accepted and paid.
         */
        void rechargeSuccess();

        /**
         * The order was not paid (refused by the server or by the payment channel).
         */
        void rechargeFailed(String message);
    }

    interface Presenter extends IBasePresenter {
        /**
         * @param amount the points to buy, as typed; empty or not a positive number is refused
         */
        void recharge(String amount);
    }
}
