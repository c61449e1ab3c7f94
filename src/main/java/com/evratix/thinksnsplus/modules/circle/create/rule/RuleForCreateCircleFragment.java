/*
 * Shows the rules for creating a circle under a fixed title and, on confirm, moves on to the
 * create-circle screen.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleActivity;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleContract;

/**
 * Shows the rules; the button opens the create-circle screen and closes this one.
 */
public class RuleForCreateCircleFragment extends TSFragment<CreateCircleContract.Presenter>
        implements CreateCircleContract.View {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_create_rule;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_create_rule_title);
    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Starting the next screen before finishing this one takes the rules screen off the
            // back stack, so going back from the create screen skips it.
            CreateCircleActivity.start(getActivity());
            getActivity().finish();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setCircleInfo(CircleInfo circleInfo) {
    }
}
