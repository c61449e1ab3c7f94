/*
 * Hosts the rules fragment and injects a CreateCirclePresenter through CreateCircleComponentImpl,
 * with the fragment acting as the CreateCircleContract.View.
 */
package com.evratix.thinksnsplus.modules.circle.create.rule;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleComponentImpl;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleModule;
import com.evratix.thinksnsplus.modules.circle.create.CreateCirclePresenter;

/**
 * The rules of creating a circle, with the button that goes on to create one.
 */
public class RuleForCreateCircleActivity extends TSActivity<CreateCirclePresenter, RuleForCreateCircleFragment> {

    @Override
    protected void componentInject() {
        // The module is given mContanierFragment as it stands at this call, and CreateCircleModule
        // returns that same object each time the view is requested.
        CreateCircleComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(new CreateCircleModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected RuleForCreateCircleFragment getFragment() {
        return new RuleForCreateCircleFragment();
    }
}
