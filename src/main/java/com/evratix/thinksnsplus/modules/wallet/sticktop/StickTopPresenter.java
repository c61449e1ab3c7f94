/*
 * Turns the typed points per day and days into a total and refuses empty, unreadable or
 * non-positive input. It then sends one pin request for the feed comment whose ids the view
 * supplies, hiding the loader on every outcome.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.CircleService;

import javax.inject.Inject;

/**
 * Checks the amount and the days, then asks the server to pin the comment.
 */
public class StickTopPresenter extends AppBasePresenter<StickTopContract.View> implements StickTopContract.Presenter {

    @Inject
    CircleService mCircleService;

    @Inject
    public StickTopPresenter(StickTopContract.View rootView) {
        super(rootView);
    }

    @Override
    public void stickTop(String amountPerDay, String days) {
        double amount = parse(amountPerDay);
        // Days are parsed as a double and truncated, so "3.9" becomes 3 and "0.5" becomes 0, which
        // is then refused.
        int day = (int) parse(days);
        if (amount <= 0 || day <= 0) {
            mRootView.showMessage(getMApplication().getString(R.string.stick_top_input_empty));
            return;
        }
        mRootView.showLoading();
        // The total goes to the server, not the daily rate: 2.5 points for 3 days sends 7.5 and 3.
        addSubscription(mCircleService.stickTopComment(mRootView.getParentId(), mRootView.getChildId(), amount * day, day)
                .subscribe(new BaseSubscriber<BaseJsonV2<Integer>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Integer> data) {
                        mRootView.hideLoading();
                        mRootView.topSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.hideLoading();
                        // The server's own message is shown; exceptions get the generic failed
                        // string instead.
                        mRootView.showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.hideLoading();
                        mRootView.showMessage(getMApplication().getString(R.string.stick_top_failed));
                    }
                }));
    }

    /**
     * Null, blank and unreadable text all become 0, which stickTop treats as missing input.
     */
    private static double parse(String s) {
        try {
            return Double.parseDouble(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
