/*
 * Shows the signed-in account's name, phone and e-mail, and whether a password is set, as
 * CombinationButton rows. initView finds the rows, labels their left side and routes taps: the
 * password row opens ChangePasswordActivity, while the phone and e-mail rows both open
 * AccountBindActivity. initData asks the presenter for the account, which answers through
 * updateAccount and updatePasswordState to fill the right-hand texts.
 */
package com.evratix.thinksnsplus.modules.settings.account;

import android.content.Intent;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.password.changepassword.ChangePasswordActivity;
import com.evratix.thinksnsplus.modules.settings.bind.AccountBindActivity;

/**
 * The account's name, phone and e-mail, and the password row that opens the password screen.
 */
public class AccountManagementFragment extends TSFragment<AccountManagementContract.Presenter> implements AccountManagementContract.View {

    /**
     * These are looked up in initView and written by the update callbacks, so those callbacks rely
     * on initView having run.
     */
    CombinationButton mBtName;
    CombinationButton mBtPhone;
    CombinationButton mBtEmail;
    CombinationButton mBtPassword;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_account_management;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.account_manager);
    }

    @Override
    protected void initView(View rootView) {
        mBtName = rootView.findViewById(R.id.bt_account_name);
        mBtPhone = rootView.findViewById(R.id.bt_account_phone);
        mBtEmail = rootView.findViewById(R.id.bt_account_email);
        mBtPassword = rootView.findViewById(R.id.bt_account_password);
        mBtName.setLeftText(getString(R.string.account_name));
        mBtPhone.setLeftText(getString(R.string.account_phone));
        mBtEmail.setLeftText(getString(R.string.account_email));
        mBtPassword.setLeftText(getString(R.string.change_password));
        mBtPassword.setOnClickListener(v -> startActivity(new Intent(mActivity, ChangePasswordActivity.class)));
        // One listener is shared by the phone and e-mail rows, since the same bind screen handles
        // both.
        View.OnClickListener bind = v -> startActivity(new Intent(mActivity, AccountBindActivity.class));
        mBtPhone.setOnClickListener(bind);
        mBtEmail.setOnClickListener(bind);
    }

    @Override
    protected void initData() {
        mPresenter.getAccountInfo();
    }

    @Override
    public void updateAccount(UserInfoBean user) {
        // A null user leaves the rows as they are instead of clearing them.
        if (user == null) {
            return;
        }
        mBtName.setRightText(user.getName());
        mBtPhone.setRightText(user.getPhone());
        mBtEmail.setRightText(user.getEmail());
    }

    @Override
    public void updatePasswordState(boolean hasPassword) {
        // The text depends only on the flag: true shows account_password_set and false shows
        // account_password_not_set.
        mBtPassword.setRightText(getString(hasPassword ? R.string.account_password_set : R.string.account_password_not_set));
    }
}
