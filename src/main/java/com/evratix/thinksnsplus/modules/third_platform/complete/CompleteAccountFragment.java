/*
 * Collects a user name to register a new account from a third-party sign-in, or sends the user to
 * bind that sign-in to an existing account instead. The third-party data must arrive in the
 * arguments under BUNDLE_THIRD_INFO; without it the screen finishes. Submitting runs two steps
 * through the presenter. The name check reports back through checkNameSuccess, which then asks for
 * registration, and registerSuccess opens the home screen and closes this one.
 */
package com.evratix.thinksnsplus.modules.third_platform.complete;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ThridInfoBean;
import com.evratix.thinksnsplus.modules.third_platform.bind.BindOldAccountActivity;

/**
 * A user name for a new third-party account; the third-party data comes in the arguments under
 * BUNDLE_THIRD_INFO.
 */
public class CompleteAccountFragment extends TSFragment<CompleteAccountContract.Presenter> implements CompleteAccountContract.View {

    /**
     * BindOldAccountFragment reads the same key, so both screens pass the third-party data under
     * one name.
     */
    public static final String BUNDLE_THIRD_INFO = "bundle_third_info";
    static final String HOME_ACTIVITY = "com.evratix.thinksnsplus.modules.home.HomeActivity";

    EditText mEtLoginPhone;
    TextView mTvErrorTip;
    TextView mAppRule;
    LoadingButton mBtLoginLogin;
    ImageView mIvCheck;

    private ThridInfoBean mThridInfoBean;

    /**
     * Returns the fragment itself, so creating it and setting its arguments can be chained.
     */
    public CompleteAccountFragment withArguments(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_complete_account;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.complete_account);
    }

    /**
     * The third-party sign-in can join an account the user already has instead.
     */
    @Override
    protected String setRightTitle() {
        return getString(R.string.bind_old_account);
    }

    @Override
    protected void setRightClick() {
        // The third-party data is passed on as an extra. The bind activity turns its extras into
        // its fragment's arguments, where the same key finds it.
        startActivity(new Intent(mActivity, BindOldAccountActivity.class).putExtra(BUNDLE_THIRD_INFO, mThridInfoBean));
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null && getArguments().getSerializable(BUNDLE_THIRD_INFO) instanceof ThridInfoBean) {
            mThridInfoBean = (ThridInfoBean) getArguments().getSerializable(BUNDLE_THIRD_INFO);
        } else {
            // opened without a third-party sign-in: there is no account to complete
            mActivity.finish();
        }
        // The name is trimmed before the check, so surrounding spaces never reach the server.
        mBtLoginLogin.setOnClickListener(v -> mPresenter.checkName(mThridInfoBean, mEtLoginPhone.getText().toString().trim()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showErrorTips(String message) {
        mTvErrorTip.setText(message);
        mTvErrorTip.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void checkNameSuccess(ThridInfoBean info, String username) {
        // Registration follows only a passed name check, chaining the two server calls through the
        // view.
        mPresenter.thridRegister(info, username);
    }

    @Override
    public void registerSuccess() {
        startActivity(new Intent().setClassName(mActivity, HOME_ACTIVITY));
        mActivity.finish();
    }
}
