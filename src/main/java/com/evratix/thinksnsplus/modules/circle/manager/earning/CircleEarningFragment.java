/*
 * Shows a circle's earnings. The circle passed in the arguments under "data" is drawn at once.
 * initData then asks the presenter to load it again, and the result comes back through
 * updateCircleInfo. The total is the sum of the join and pinned counts, and each of the two
 * buttons opens EarningListActivity for its record type. mCircleInfo holds the circle drawn last,
 * and clicks do nothing until one is present.
 */
package com.evratix.thinksnsplus.modules.circle.manager.earning;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.manager.earning.record.EarningListActivity;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A circle's earnings: the total, and the join fees and pinned-post fees, each opening its records.
 */
public class CircleEarningFragment extends TSFragment<CircleEarningContract.Presenter>
        implements CircleEarningContract.View {

    /** Record types of EarningListActivity. */
    public static final int TYPE_JOIN = 1;
    public static final int TYPE_PINNED = 2;

    @BindView(R.id.tv_account_unit)
    TextView mTvAccountUnit;
    @BindView(R.id.tv_mine_money)
    TextView mTvMineMoney;
    @BindView(R.id.bt_member)
    CombinationButton mBtMember;
    @BindView(R.id.bt_top)
    CombinationButton mBtTop;

    private CircleInfo mCircleInfo;

    /**
     * The arguments should hold the circle under "data". Without it the values stay unset and no
     * reload is made.
     */
    public static CircleEarningFragment newInstance(Bundle bundle) {
        CircleEarningFragment fragment = new CircleEarningFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_earning;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_earning_title);
    }

    @Override
    protected void initView(View rootView) {
        // Missing arguments and a missing circle both leave mCircleInfo null, which later stops
        // both the reload and the clicks.
        mCircleInfo = getArguments() == null ? null : getArguments().getParcelable("data");
        if (mCircleInfo != null) {
            updateCircleInfo(mCircleInfo);
        }
    }

    /**
     * Loads the circle again, for its earnings as they are now.
     */
    @Override
    protected void initData() {
        // The reload is skipped when there is no circle or no presenter yet.
        if (mCircleInfo != null && mPresenter != null) {
            mPresenter.requestCircleInfo(mCircleInfo.getId());
        }
    }

    @Override
    public void updateCircleInfo(CircleInfo circleInfo) {
        // circleInfo must not be null, since its counts are read straight away. It is kept so that
        // later clicks open the records of this circle.
        mCircleInfo = circleInfo;
        int join = mCircleInfo.getJoin_income_count();
        int pinned = mCircleInfo.getPinned_income_count();
        // Example: 30 from joins and 12 from pinned posts show a total of 42, with 30 and 12 on
        // the two buttons.
        mTvMineMoney.setText(String.valueOf(join + pinned));
        mTvAccountUnit.setText(R.string.circle_earning_unit);
        mBtMember.setLeftText(getString(R.string.circle_earning_join));
        mBtMember.setRightText(String.valueOf(join));
        mBtTop.setLeftText(getString(R.string.circle_earning_pinned));
        mBtTop.setRightText(String.valueOf(pinned));
    }

    @OnClick({R.id.bt_member, R.id.bt_top})
    public void onViewClicked(View view) {
        if (mCircleInfo == null) {
            return;
        }
        // Any click that does not come from bt_member is treated as the pinned button.
        EarningListActivity.start(getActivity(), mCircleInfo, view.getId() == R.id.bt_member ? TYPE_JOIN : TYPE_PINNED);
    }

    @Override
    public void permissionResult(List<String> permissions) {
    }
}
