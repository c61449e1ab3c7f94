/*
 * initData asks the presenter for the circle. setCircleData fills the title, name, summary, tags
 * and button label, and keeps the circle in mCircleInfo. The button hands that stored circle to
 * joinOrExitCircle, which reloads it after success, so the label follows the new state.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The preview of a circle: name, summary, tags and the join (or leave) button.
 */
public class PreCircleFragment extends TSFragment<PreCircleContract.Presenter> implements PreCircleContract.View {

    /**
     * Null until the first load succeeds; a tap before then sends null, which the presenter
     * ignores.
     */
    private CircleInfo mCircleInfo;

    public static PreCircleFragment newInstance(long circleId) {
        PreCircleFragment fragment = new PreCircleFragment();
        Bundle bundle = new Bundle();
        // Stored under the activity's key so getCircleId reads it back with the same constant.
        bundle.putLong(PreCircleActivity.CIRCLE_ID, circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_pre_circle;
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.bt_do).setOnClickListener(v -> mPresenter.joinOrExitCircle(mCircleInfo));
    }

    @Override
    protected void initData() {
        // If no presenter has been set, nothing loads.
        if (mPresenter != null) {
            mPresenter.getCircleInfo();
        }
    }

    @Override
    public long getCircleId() {
        return getArguments() == null ? 0 : getArguments().getLong(PreCircleActivity.CIRCLE_ID);
    }

    @Override
    public void setCircleData(CircleInfo circleInfo) {
        mCircleInfo = circleInfo;
        setCenterText(circleInfo.getName());
        ((TextView) mRootView.findViewById(R.id.tv_name)).setText(circleInfo.getName());
        ((TextView) mRootView.findViewById(R.id.tv_content)).setText(circleInfo.getSummary());
        // A circle without tags gets an empty list, so the tag adapter never receives null.
        List<UserTagBean> tags = circleInfo.getTags() == null ? new ArrayList<>() : circleInfo.getTags();
        ((TagFlowLayout) mRootView.findViewById(R.id.fl_tags)).setAdapter(new PreCircleTagAdapter(tags, getContext(), true));
        ((TextView) mRootView.findViewById(R.id.bt_do)).setText(
                circleInfo.getJoined() == null ? R.string.circle_join : R.string.circle_exit);
    }
}
