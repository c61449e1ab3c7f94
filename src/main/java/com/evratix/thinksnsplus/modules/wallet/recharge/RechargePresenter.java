/*
 * Checks a typed points amount and sends one recharge order with pay type "points" through
 * BillRepository. A loader is shown for the request, and the view is called back with success or
 * failure.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.BillRepository;
import com.evratix.thinksnsplus.di.factory.BackgroundRequestTaskCache;

import javax.inject.Inject;

/**
 * Sends a recharge order of points.
 */
public class RechargePresenter extends AppBasePresenter<RechargeContract.View> implements RechargeContract.Presenter {

    /**
     * Pay type sent with every recharge order from this screen.
     */
    static final String PAY_TYPE = "points";

    @Inject
    BillRepository billRepository;
    @Inject
    BackgroundRequestTaskCache backgroundRequestTaskCache;

    @Inject
    public RechargePresenter(RechargeContract.View rootView) {
        super(rootView);
    }

    @Override
    public void recharge(String amount) {
        long value;
        try {
            // The text is trimmed before parsing, so " 50 " gives 50. Null becomes "" and, like
            // "abc" or "1.5", throws NumberFormatException and falls to 0.
            value = Long.parseLong(amount == null ? "" : amount.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        // Zero and negative values, including parse failures mapped to 0, are refused before any
        // request is made.
        if (value <= 0) {
            mRootView.showMessage(getMApplication().getString(R.string.recharge_amount_empty));
            return;
        }
        mRootView.showLoading();
        addSubscription(billRepository.recharge(value, PAY_TYPE).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mRootView.hideLoading();
                mRootView.rechargeSuccess();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.hideLoading();
                // A server refusal passes on its own message; an exception below gets the generic
                // failed string instead.
                mRootView.rechargeFailed(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.hideLoading();
                mRootView.rechargeFailed(getMApplication().getString(R.string.recharge_failed));
            }
        }));
    }
}
