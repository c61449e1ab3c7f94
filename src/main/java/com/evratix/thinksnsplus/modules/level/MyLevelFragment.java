/*
 * Hosts a three-page tabbed screen for the user's level: a rule page, an experience page and a
 * detail page, the last two built from the hosting activity's intent extras. It also relays
 * messages on the EventBus. Request tags go to the presenter, and the presenter's results come
 * back through initExperienceLevel and initExperienceRule, which re-post them under set tags. The
 * subscribers are registered in initData and unregistered in onDestroy, so they only receive
 * events between those two calls.
 */
package com.evratix.thinksnsplus.modules.level;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.integration.LevelRuleBean;
import com.evratix.thinksnsplus.data.beans.integration.RuleExplain;
import com.evratix.thinksnsplus.modules.level.experice.LevelDetailFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MyLevelFragment extends TSFragment<MyLevelContract.Presenter> implements MyLevelContract.View {

    /**
     * Built in initData, not at construction, so it is null until initData has run.
     */
    protected TSViewPagerAdapter viewPagerAdapter;
    protected List<Fragment> fragments;

    private ViewPager viewPager;
    private TabSelectView tabSelectView;

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.activity_my_level;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // initData uses both fields, so they stay null until this lookup has run.
        tabSelectView = rootView.findViewById(R.id.tsv_toolbar);
        viewPager = rootView.findViewById(R.id.vp_fragment);
    }


    @Override
    protected void initData() {
        super.initData();
        // Paired with the unregister in onDestroy; without it the @Subscriber methods below never
        // receive the request tags.
        EventBus.getDefault().register(this);
        // List order is tab order: index 0 is the rule page, 1 the experience page, 2 the detail
        // page, matched by position to the titles in the my_level string array.
        fragments = new ArrayList<>();
        fragments.add(new LevelRuleFragment());
        fragments.add(LevelExperienceFragment.newInstance(getActivity().getIntent().getExtras()));
        fragments.add(LevelDetailFragment.newInstance(getActivity().getIntent().getExtras()));
        // The adapter uses the activity's fragment manager, not this fragment's child manager.
        viewPagerAdapter = new TSViewPagerAdapter(getActivity().getSupportFragmentManager());
        viewPagerAdapter.bindData(fragments);
        viewPager.setAdapter(viewPagerAdapter);

        tabSelectView.setAdjustMode(false);
        tabSelectView.setTabSpacing(getResources().getDimensionPixelOffset(R.dimen.spacing_normal_10dp));
        tabSelectView.setIndicatorMode(1);
        // Titles are taken by position from my_level, so that array has to line up with the three
        // pages added above.
        tabSelectView.initTabView(viewPager, Arrays.asList(getResources().getStringArray(R.array.my_level)), true);
        tabSelectView.setLeftClickListener(new TabSelectView.TabLeftRightClickListener() {
            @Override
            public void buttonClick() {
                getActivity().finish();
            }
        });
        // A limit of 3 covers all three pages, so once created none is torn down when it goes off
        // screen.
        viewPager.setOffscreenPageLimit(3);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initData, so the bus stops calling into a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The String payload is ignored; only the tag matters. It starts a level request whose result
     * arrives in initExperienceLevel.
     */
    @Subscriber(tag = "event_experience_level_get")
    public void onExperienceLevel(String leve) {
        mPresenter.getExperienceLevel();
    }

    @Subscriber(tag = "event_experience_rule_get")
    public void onExperienceRule(String rule) {
        mPresenter.getExperienceRule();
    }

    @Subscriber(tag = "event_experience_level_get")
    public void requestExperienceDetails(String detiails) {
        mPresenter.getExperienceDetails();
    }


    @Override
    public void initExperienceLevel(RuleExplain ruleExplain) {
        // A null result or an empty levels list posts nothing, so pages keep what they had; levels
        // itself must not be null when ruleExplain is not.
        if (ruleExplain != null && ruleExplain.levels.size()>0){
            EventBus.getDefault().post(ruleExplain, "event_experience_level_set");
        }
    }
    @Override
    public void initExperienceRule(LevelRuleBean rules) {
        if (rules != null) {
            EventBus.getDefault().post(rules, "event_experience_rule_set");
        }
    }


    @Override
    public void onResponseError() {
        // Swaps in the no-network image before showing the error state, for failures and
        // exceptions alike.
        setLoadViewHolderImag(R.mipmap.img_default_internet);
        showLoadViewLoadError();
    }
}
