/*
 * Shows the level rule text in one text view, using tagged EventBus messages. initView registers,
 * initData posts an empty request string, onRules writes the reply into tv_content, and
 * onDestroyView unregisters before calling super.
 */
package com.evratix.thinksnsplus.modules.level;

import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.integration.LevelRuleBean;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The rules page of my level: asks for the rules on "event_experience_rule_get" and shows what
 * comes back on "event_experience_rule_set".
 */
public class LevelRuleFragment extends TSFragment<IBasePresenter> {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_level_text;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().post("", "event_experience_rule_get");
    }

    @Subscriber(tag = "event_experience_rule_set")
    public void onRules(LevelRuleBean rules) {
        // A null or empty rule string shows the level_rule_tip text instead. A reply after the
        // view is destroyed is skipped.
        if (mRootView != null) {
            ((TextView) mRootView.findViewById(R.id.tv_content)).setText(rules.getRule() == null || rules.getRule().isEmpty()
                    ? getString(R.string.level_rule_tip) : rules.getRule());
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
