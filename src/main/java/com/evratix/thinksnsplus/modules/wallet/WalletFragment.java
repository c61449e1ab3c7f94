/*
 * Shows the user's points balance and the rule text, with three buttons that open the recharge,
 * withdrawals-detail and missions screens. Every onResume asks the presenter for fresh data, so
 * the balance is reloaded after returning from those screens. The presenter answers through
 * updateBalance and setRule.
 */
package com.evratix.thinksnsplus.modules.wallet;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.wallet.integration.IntegralMissionActivity;
import com.evratix.thinksnsplus.modules.wallet.recharge.RechargeActivity;
import com.evratix.thinksnsplus.modules.wallet.withdrawals.list_detail.WithdrawalsDetailActivity;

/**
 * Wallet: the user's points, the rule, and the entries to recharge, withdrawals and missions.
 */
public class WalletFragment extends TSFragment<WalletContract.Presenter> implements WalletContract.View {

    TextView mTvMineMoney;
    CombinationButton mBtReCharge;
    CombinationButton mBtWithdraw;
    CombinationButton btMineIntegration;
    TextView mTvReChargeAndWithdrawRule;
    TextView getTvMineMoney;

    public static WalletFragment newInstance() {
        return new WalletFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.wallet);
    }

    @Override
    protected void initView(View rootView) {
        mBtReCharge.setLeftText(getString(R.string.recharge));
        mBtWithdraw.setLeftText(getString(R.string.withdrawals_detail));
        btMineIntegration.setLeftText(getString(R.string.wallet_missions));
        // Each button starts its screen with a plain intent that carries no extras.
        mBtReCharge.setOnClickListener(v -> startActivity(new Intent(mActivity, RechargeActivity.class)));
        mBtWithdraw.setOnClickListener(v -> startActivity(new Intent(mActivity, WithdrawalsDetailActivity.class)));
        btMineIntegration.setOnClickListener(v -> startActivity(new Intent(mActivity, IntegralMissionActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the load when no presenter has been set.
        if (mPresenter != null) {
            mPresenter.updateUserInfo();
        }
    }

    @Override
    public void updateBalance(long balance) {
        // The balance is shown as a bare number, so 1200 displays as "1200" with no unit or
        // grouping.
        mTvMineMoney.setText(String.valueOf(balance));
    }

    @Override
    public void setRule(String rule) {
        mTvReChargeAndWithdrawRule.setText(rule);
    }
}
