package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * Contract of the wallet screen: the user's points and the way to recharge, withdraw and earn.
 */
public interface WalletContract {

    interface View extends IBaseView<Presenter> {
        void updateBalance(long balance);

        void setRule(String rule);
    }

    interface Presenter extends IBasePresenter {
        /** Loads the points and the rule text. */
        void updateUserInfo();
    }
}
