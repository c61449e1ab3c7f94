/*
 * Shows the experience levels in one text view by exchanging tagged EventBus messages instead of
 * calling a presenter. initView registers the fragment, initData posts an empty request string,
 * and onLevels renders whatever RuleExplain arrives. onDestroyView unregisters before the base
 * class tears the view down.
 */
package com.evratix.thinksnsplus.modules.level;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserLevelBean;
import com.evratix.thinksnsplus.data.beans.integration.RuleExplain;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * The levels page of my level: asks for the levels on "event_experience_level_get" and lists each
 * one's name and the experience that reaches it from "event_experience_level_set".
 */
public class LevelExperienceFragment extends TSFragment<IBasePresenter> {

    public static LevelExperienceFragment newInstance(Bundle bundle) {
        LevelExperienceFragment fragment = new LevelExperienceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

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
        EventBus.getDefault().post("", "event_experience_level_get");
    }

    @Subscriber(tag = "event_experience_level_set")
    public void onLevels(RuleExplain ruleExplain) {
        // Replies that arrive after the view is gone, or that have no level list, are dropped.
        if (mRootView != null && ruleExplain != null && ruleExplain.levels != null) {
            StringBuilder levels = new StringBuilder();
            for (UserLevelBean level : ruleExplain.levels) {
                // A newline goes only between items. With two levels, the text is the first
                // formatted level_item line, a newline, then the second, with no trailing break.
                levels.append(levels.length() > 0 ? "\n" : "").append(getString(R.string.level_item, level.getName(), level.getExp()));
            }
            ((TextView) mRootView.findViewById(R.id.tv_content)).setText(levels);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
