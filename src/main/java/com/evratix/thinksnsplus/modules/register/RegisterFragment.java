/*
 * Registration form whose button registers only once the user has agreed to everything in the
 * info-collection dialog. Until then, each tap opens the dialog instead. Choosing to agree to all
 * registers at once and marks the form as agreed, so later taps register directly. Declining, or
 * agreeing to less than all, leaves the form unagreed. On success, home opens with the profile
 * form on top, and this screen closes.
 */
package com.evratix.thinksnsplus.modules.register;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.register.authentication.AuthenticationActivity;
import com.evratix.thinksnsplus.modules.register.rule.InfoCollectAgreementDialog;

/**
 * Name, phone or e-mail and password. Registering first asks for the info-collection agreement;
 * once agreed, the account is created and the home screen opens under the profile form.
 */
public class RegisterFragment extends TSFragment<RegisterContract.Presenter> implements RegisterContract.View {

    /**
     * The home activity is named by a string, so renaming that class breaks this only at run time.
     */
    static final String HOME_ACTIVITY = "com.evratix.thinksnsplus.modules.home.HomeActivity";

    EditText mEtName;
    EditText mEtContact;
    EditText mEtPassword;
    TextView mTvErrorTip;

    /**
     * Starts false and is a plain field, so a newly created fragment asks for agreement again.
     */
    private boolean mAgreed;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.login_register);
    }

    @Override
    protected void initView(View rootView) {
        mEtName = rootView.findViewById(R.id.et_register_name);
        mEtContact = rootView.findViewById(R.id.et_register_contact);
        mEtPassword = rootView.findViewById(R.id.et_register_password);
        mTvErrorTip = rootView.findViewById(R.id.tv_error_tip);
        // This is the only place that decides between showing the agreement and registering.
        rootView.findViewById(R.id.bt_register_register).setOnClickListener(v -> {
            if (mAgreed) {
                register();
            } else {
                showAgreement();
            }
        });
    }

    private void showAgreement() {
        InfoCollectAgreementDialog.newInstance(ApiConfig.URL_RULE_USER, "", false)
                .setClickListener(new InfoCollectAgreementDialog.ClickListener() {
                    @Override
                    public void notAgreeClicked() {
                        mAgreed = false;
                    }

                    @Override
                    public void agreeClicked(boolean isAgreeAll) {
                        // Agreeing to less than all sets mAgreed to false and does not register.
                        mAgreed = isAgreeAll;
                        if (isAgreeAll) {
                            register();
                        }
                    }
                })
                .show(getChildFragmentManager(), InfoCollectAgreementDialog.TAG);
    }

    private void register() {
        // Both routes get here only with mAgreed true; an empty contact field is sent as "".
        mPresenter.register(mEtName.getText().toString(), mEtContact.getText().toString(),
                mEtPassword.getText().toString(), mAgreed);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void registerSuccess() {
        // Home, with the new account's profile form on top of it.
        mActivity.startActivities(new Intent[]{new Intent().setClassName(mActivity, HOME_ACTIVITY),
                new Intent(mActivity, AuthenticationActivity.class)});
        // Finishing the activity removes registration from the back stack, so going back from the
        // new screens does not return to it.
        mActivity.finish();
    }

    @Override
    public void showErrorTips(String message) {
        mTvErrorTip.setText(message);
        // A null or empty message hides the tip, so passing null clears any earlier error.
        mTvErrorTip.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
