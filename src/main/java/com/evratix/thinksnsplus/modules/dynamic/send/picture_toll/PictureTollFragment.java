/*
 * Lets the user set a picture's charge and returns it to the calling activity. initView fills the
 * three amount labels from AMOUNTS and restores an earlier choice. onViewClicked reads the amount
 * through getMoney, where typed text overrides the radio buttons, and answers RESULT_OK with a
 * bundle holding the type and the amount.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.picture_toll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;

/**
 * A picture's toll (图片收费): pay to view or pay to download, and the amount (1/5/10 or typed).
 * The bundle "oldtoll" preselects both; the result carries them back under "toll".
 */
public class PictureTollFragment extends TSFragment<IBasePresenter> {

    public static final String OLD_TOLL = "oldtoll";
    public static final String TOLL = "toll";
    public static final String TOLL_TYPE = "toll_type";
    public static final String TOLL_MONEY = "toll_money";
    public static final int TOLL_TYPE_READ = 1;
    public static final int TOLL_TYPE_DOWNLOAD = 2;
    /**
     * The labels set in initView and the values getMoney returns both come from this array, so
     * they always agree.
     */
    private static final int[] AMOUNTS = {1, 5, 10};

    /** Set by PictureTollFragment_MembersInjector. */
    GroupRepository repository;

    TextView mTvChooseTipTollWays;
    RadioButton mRbWaysOne;
    RadioButton mRbWaysTwo;
    RadioGroup mRbDaysGroupTollWays;
    TextView mTvChooseTip;
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioGroup mRbDaysGroup;
    View mVLine;
    EditText mEtInput;
    TextView mBtTop;
    TextView mCustomMoney;

    public static PictureTollFragment newInstance(Bundle oldToll) {
        PictureTollFragment fragment = new PictureTollFragment();
        Bundle args = new Bundle();
        args.putBundle(OLD_TOLL, oldToll);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_picture_toll;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.picture_toll_title);
    }

    @Override
    protected void initView(View rootView) {
        // Injects the fields before anything else in initView runs.
        DaggerPictureTollComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .build()
                .inject(this);
        mRbOne.setText(String.valueOf(AMOUNTS[0]));
        mRbTwo.setText(String.valueOf(AMOUNTS[1]));
        mRbThree.setText(String.valueOf(AMOUNTS[2]));
        // Missing arguments and a missing old bundle both fall back to the defaults below.
        Bundle old = getArguments() == null ? null : getArguments().getBundle(OLD_TOLL);
        // Anything other than TOLL_TYPE_DOWNLOAD, including an absent key, checks the pay-to-view
        // button.
        int type = old == null ? TOLL_TYPE_READ : old.getInt(TOLL_TYPE, TOLL_TYPE_READ);
        (type == TOLL_TYPE_DOWNLOAD ? mRbWaysTwo : mRbWaysOne).setChecked(true);
        // An old amount goes into the text field, not onto a radio button, so it wins in getMoney
        // even when it equals 1, 5 or 10.
        if (old != null && old.getInt(TOLL_MONEY) > 0) {
            mEtInput.setText(String.valueOf(old.getInt(TOLL_MONEY)));
        }
    }

    public void onViewClicked() {
        int money = getMoney();
        // Zero and negative amounts are refused, and the screen stays open.
        if (money <= 0) {
            showSnackErrorMessage(getString(R.string.picture_toll_input_hint));
            return;
        }
        Bundle toll = new Bundle();
        // Example: download checked and "7" typed give toll_type 2 and toll_money 7.
        toll.putInt(TOLL_TYPE, mRbWaysTwo.isChecked() ? TOLL_TYPE_DOWNLOAD : TOLL_TYPE_READ);
        toll.putInt(TOLL_MONEY, money);
        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(TOLL, toll));
        mActivity.finish();
    }

    private int getMoney() {
        String typed = mEtInput.getText().toString().trim();
        // Text that is not an int, such as "abc" or a value past Integer.MAX_VALUE, gives 0 and is
        // refused; "-3" parses but onViewClicked refuses it.
        if (!TextUtils.isEmpty(typed)) {
            try {
                return Integer.parseInt(typed);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        int checked = mRbDaysGroup.getCheckedRadioButtonId();
        // With no text and no button checked the result is 0.
        return checked == R.id.rb_one ? AMOUNTS[0] : checked == R.id.rb_two ? AMOUNTS[1] : checked == R.id.rb_three ? AMOUNTS[2] : 0;
    }

    @Override
    public void onBackPressed() {
        mActivity.finish();
    }
}
