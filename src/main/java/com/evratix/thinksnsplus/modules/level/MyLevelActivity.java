/*
 * Builds DaggerMyLevelComponent with the application's AppComponent and a MyLevelModule that wraps
 * the container fragment, then injects this activity; getFragment returns a new MyLevelFragment on
 * each call.
 */
package com.evratix.thinksnsplus.modules.level;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * My level: rules, levels and experience details in tabs.
 */
public class MyLevelActivity extends TSActivity<MyLevelPresenter, MyLevelFragment> {

    @Override
    protected void componentInject() {
        // The container fragment is passed as the view, so the presenter in the graph talks to
        // that fragment.
        DaggerMyLevelComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .myLevelModule(new MyLevelModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected MyLevelFragment getFragment() {
        return new MyLevelFragment();
    }
}
