/*
 * Hosts the settings fragment and injects its presenter, handing the fragment to the module as the
 * view.
 */
package com.evratix.thinksnsplus.modules.settings;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The settings screen: hosts SettingsFragment and injects its presenter.
 */
public class SettingsActivity extends TSActivity<SettingsPresenter, SettingsFragment> {

    @Override
    protected void componentInject() {
        DaggerSettingsComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .settingsModule(new SettingsModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected SettingsFragment getFragment() {
        // A fresh fragment with no arguments each time the activity builds one.
        return new SettingsFragment();
    }
}
