/*
 * Reuses the sign-in layout, with its third-party sign-in entry hidden, to collect the existing
 * account's name and password. The sign-in button hands both fields and the third-party data from
 * the arguments to the presenter. Errors appear in the tip line; success opens the home screen and
 * closes this one.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.modules.third_platform.complete.CompleteAccountFragment;

/**
 * Account and password of the existing account; the sign-in layout serves here too.
 */
public class BindOldAccountFragment extends TSFragment<BindOldAccountContract.Presenter> implements BindOldAccountContract.View {

    /**
     * Home is started by class name, so this screen needs no compile-time reference to that class.
     */
    static final String HOME_ACTIVITY = "com.evratix.thinksnsplus.modules.home.HomeActivity";

    EditText mEtAccount;
    EditText mEtPassword;
    TextView mTvErrorTip;
    private ThridInfoBean mThridInfoBean;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.bind_old_account);
    }

    @Override
    protected void initView(View rootView) {
        // The instanceof check also covers a missing key, leaving mThridInfoBean null. The
        // presenter then signs in without binding.
        if (getArguments() != null && getArguments().getSerializable(CompleteAccountFragment.BUNDLE_THIRD_INFO) instanceof ThridInfoBean) {
            mThridInfoBean = (ThridInfoBean) getArguments().getSerializable(CompleteAccountFragment.BUNDLE_THIRD_INFO);
        }
        mEtAccount = rootView.findViewById(R.id.et_login_account);
        mEtPassword = rootView.findViewById(R.id.et_login_password);
        mTvErrorTip = rootView.findViewById(R.id.tv_error_tip);
        rootView.findViewById(R.id.tv_third_login).setVisibility(View.GONE);
        rootView.findViewById(R.id.bt_login_login).setOnClickListener(v ->
                mPresenter.bindAccount(mThridInfoBean, mEtAccount.getText().toString(), mEtPassword.getText().toString()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showErrorTips(String message) {
        mTvErrorTip.setText(message);
        // A null or empty message hides the tip, so an empty message clears an earlier error.
        mTvErrorTip.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindSuccess() {
        startActivity(new Intent().setClassName(mActivity, HOME_ACTIVITY));
        mActivity.finish();
    }
}
