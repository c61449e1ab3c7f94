/*
 * Collects a daily amount and a number of days for pinning a comment and hands them to the
 * presenter. Both the days radio group and the amount field call updateTotal, which shows amount
 * times days. The top button checks the amount and sends the post and comment ids from the
 * arguments. The other View methods let the presenter check the balance, open the wallet, warn
 * about whole numbers and close the screen with RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * Pins a post's comment: the daily amount, 1/5/10 days, the total, and the user's balance. The
 * top button asks the presenter to pin.
 */
public class DynamicCommentTopFragment extends TSFragment<DynamicCommentTopContract.Presenter> implements DynamicCommentTopContract.View {

    public static final String TOP_DYNAMIC_ID = "top_dynamic_id";
    public static final String TOP_DYNAMIC_COMMENT_ID = "top_dynamic_comment_id";
    static final String WALLET_ACTIVITY = "com.evratix.thinksnsplus.modules.wallet.WalletActivity";
    /**
     * The labels, the default and the checked-id mapping all read from this array, so changing a
     * value changes all three.
     */
    private static final int[] DAYS = {1, 5, 10};

    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioGroup mRbDaysGroup;
    EditText mEtTopInput;
    EditText mEtTopTotal;
    TextView mTvDynamicTopDec;
    TextView mBtTop;

    /**
     * Starts at one day to match the radio button checked in initView.
     */
    private int mDays = DAYS[0];

    public static DynamicCommentTopFragment newInstance(long dynamicId, long commentId) {
        DynamicCommentTopFragment fragment = new DynamicCommentTopFragment();
        Bundle args = new Bundle();
        args.putLong(TOP_DYNAMIC_ID, dynamicId);
        args.putLong(TOP_DYNAMIC_COMMENT_ID, commentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_comment_top;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.dynamic_comment_top_title);
    }

    @Override
    protected void initView(View rootView) {
        mRbOne.setText(getString(R.string.dynamic_top_days, DAYS[0]));
        mRbTwo.setText(getString(R.string.dynamic_top_days, DAYS[1]));
        mRbThree.setText(getString(R.string.dynamic_top_days, DAYS[2]));
        // The listener is attached before mRbOne is checked, so that check runs it and shows a
        // first total of 0.
        mRbDaysGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than rb_two or rb_three, including -1 when nothing is checked, counts
            // as one day.
            mDays = checkedId == R.id.rb_two ? DAYS[1] : checkedId == R.id.rb_three ? DAYS[2] : DAYS[0];
            updateTotal();
        });
        mRbOne.setChecked(true);
        mEtTopInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTotal();
            }
        });
        mBtTop.setOnClickListener(v -> {
            // Empty, unparsable, zero or negative input is refused here.
            if (getInputMoney() <= 0) {
                showSnackErrorMessage(getString(R.string.dynamic_top_input_hint));
                return;
            }
            // Needs the arguments set by newInstance; a missing key reads as 0.
            mPresenter.topDynamicComment(getArguments().getLong(TOP_DYNAMIC_ID), getArguments().getLong(TOP_DYNAMIC_COMMENT_ID),
                    getInputMoney(), mDays);
        });
    }

    @Override
    protected void initData() {
        // The balance is read once here and is not refreshed when the amount changes.
        mTvDynamicTopDec.setText(getString(R.string.dynamic_top_balance, mPresenter.getBalance()));
    }

    private void updateTotal() {
        // The cast drops the fraction: 2.5 a day for 5 days shows 12, not 12.5.
        mEtTopTotal.setText(String.valueOf((long) (getInputMoney() * mDays)));
    }

    @Override
    public double getInputMoney() {
        String text = mEtTopInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean insufficientBalance() {
        // Compares the unrounded product: with a balance of 12, an input of 2.5 and 5 days, 12.5 >
        // 12 is true even though the total field shows 12.
        return getInputMoney() * mDays > mPresenter.getBalance();
    }

    @Override
    public void gotoRecharge() {
        startActivity(new Intent().setClassName(mActivity, WALLET_ACTIVITY));
    }

    @Override
    public void initStickTopInstructionsPop() {
        showSnackWarningMessage(getString(R.string.dynamic_top_integer_tip));
    }

    @Override
    public void topSuccess() {
        // Tells the caller the pin went through before closing.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
