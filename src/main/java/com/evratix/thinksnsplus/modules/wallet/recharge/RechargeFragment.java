/*
 * Reads a points amount from a text field and hands it, unchecked, to the presenter when the
 * button is tapped. The presenter reports back through rechargeSuccess or rechargeFailed, and each
 * shows the outcome twice: in the result text and in a snackbar.
 */
package com.evratix.thinksnsplus.modules.wallet.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * Amount field and a recharge button; the result is shown under them.
 */
public class RechargeFragment extends TSFragment<RechargeContract.Presenter> implements RechargeContract.View {

    private EditText mEtAmount;
    private TextView mTvResult;

    public static RechargeFragment newInstance() {
        return new RechargeFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_recharge;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.recharge);
    }

    @Override
    protected void initView(View rootView) {
        mEtAmount = rootView.findViewById(R.id.et_recharge_amount);
        mTvResult = rootView.findViewById(R.id.tv_recharge_result);
        // The raw text goes through as typed; trimming and checking the number are left to the
        // presenter.
        rootView.findViewById(R.id.bt_recharge).setOnClickListener(v -> mPresenter.recharge(mEtAmount.getText().toString()));
    }

    @Override
    public void rechargeSuccess() {
        mTvResult.setText(R.string.recharge_success);
        showSnackSuccessMessage(getString(R.string.recharge_success));
    }

    @Override
    public void rechargeFailed(String message) {
        // The message is either the server's own or the generic failure string the presenter
        // chose.
        mTvResult.setText(message);
        showSnackErrorMessage(message);
    }
}
