/*
 * Takes points per day and a number of days as text and passes both, unchecked, to the presenter
 * when the button is tapped. The presenter reads the feed and comment ids back through getParentId
 * and getChildId. On success the screen reports RESULT_OK to its caller and closes.
 */
package com.evratix.thinksnsplus.modules.wallet.sticktop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * Points per day and days, then pin.
 */
public class StickTopFragment extends TSFragment<StickTopContract.Presenter> implements StickTopContract.View {

    public static final String PARENT_ID = "parent_id";
    public static final String CHILD_ID = "child_id";

    private EditText mEtAmount;
    private EditText mEtDays;

    public static StickTopFragment newInstance(Bundle bundle) {
        StickTopFragment fragment = new StickTopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_stick_top;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.stick_top);
    }

    @Override
    protected void initView(View rootView) {
        mEtAmount = rootView.findViewById(R.id.et_top_amount);
        mEtDays = rootView.findViewById(R.id.et_top_days);
        rootView.findViewById(R.id.bt_top).setOnClickListener(v ->
                mPresenter.stickTop(mEtAmount.getText().toString(), mEtDays.getText().toString()));
    }

    @Override
    public long getParentId() {
        // No arguments, or no value under the key, both give 0.
        return getArguments() == null ? 0 : getArguments().getLong(PARENT_ID);
    }

    @Override
    public long getChildId() {
        return getArguments() == null ? 0 : getArguments().getLong(CHILD_ID);
    }

    @Override
    public void topSuccess() {
        showSnackSuccessMessage(getString(R.string.stick_top_success));
        // The result is set before finish so the calling screen receives RESULT_OK; the snackbar
        // is shown just before the activity closes.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
