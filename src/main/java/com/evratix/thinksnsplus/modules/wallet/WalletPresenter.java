/*
 * Fills the wallet screen in one call. The rule text comes at once from the system config, when
 * present. The balance comes from BillRepository's current score, through a subscription
 * registered with the base presenter.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;

import javax.inject.Inject;

/**
 * Loads the user's points from the server and the points rule from the system config.
 */
public class WalletPresenter extends AppBasePresenter<WalletContract.View> implements WalletContract.Presenter {

    @Inject
    BillRepository mBillRepository;

    @Inject
    public WalletPresenter(WalletContract.View rootView) {
        super(rootView);
    }

    @Override
    public void updateUserInfo() {
        SystemConfigBean config = getSystemConfigBean();
        // If the config, its currency or its settings is missing, the rule is skipped and the text
        // stays as it was.
        if (config != null && config.getCurrency() != null && config.getCurrency().getSettings() != null) {
            mRootView.setRule(config.getCurrency().getSettings().getRule());
        }
        addSubscription(mBillRepository.getCurrentScore().subscribe(new BaseSubscriber<Long>() {
            @Override
            protected void onSuccess(Long data) {
                // A null score is shown as 0.
                mRootView.updateBalance(data == null ? 0 : data);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A failure only shows the server message, without calling the base handler, and
                // the balance keeps its last value.
                mRootView.showMessage(message);
            }
        }));
    }
}
