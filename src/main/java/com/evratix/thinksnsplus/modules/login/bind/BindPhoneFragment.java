/*
 * The confirm button passes the raw phone text to the presenter's bindPhone. Messages from the
 * presenter appear in tv_error_tip through showMessage, and bindSuccess closes the host activity.
 */
package com.evratix.thinksnsplus.modules.login.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * A phone field and a button; a refused number is shown under the field.
 */
public class BindPhoneFragment extends TSFragment<BindPhoneContract.Presenter> implements BindPhoneContract.View {

    EditText mEtPhone;
    TextView mTvErrorTip;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_bind_phone;
    }

    @Override
    protected void initView(View rootView) {
        mEtPhone = rootView.findViewById(R.id.et_phone);
        mTvErrorTip = rootView.findViewById(R.id.tv_error_tip);
        rootView.findViewById(R.id.bt_sure).setOnClickListener(v -> mPresenter.bindPhone(mEtPhone.getText().toString()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showMessage(String message) {
        mTvErrorTip.setText(message);
        // The tip is made visible for every message, including an empty one; nothing in this
        // fragment hides it again.
        mTvErrorTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindSuccess(String phone) {
        // Closes the host screen without setting a result or passing the number back.
        mActivity.finish();
    }
}
