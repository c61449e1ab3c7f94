/*
 * Hosts EditUserTagFragment and wires up its presenter. componentInject builds the Dagger
 * component from the app component and a module wrapping the fragment. getFragment passes the
 * launching intent's extras on as the fragment's arguments.
 */
package com.evratix.thinksnsplus.modules.usertag;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The tag editor; the user's current tags come in the intent under EditUserTagFragment.BUNDLE_TAGS.
 */
public class EditUserTagActivity extends TSActivity<EditUserTagPresenter, EditUserTagFragment> {

    @Override
    protected void componentInject() {
        DaggerEditUserTagComponent.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new EditUserTagModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected EditUserTagFragment getFragment() {
        EditUserTagFragment fragment = new EditUserTagFragment();
        // The extras are passed as-is, so BUNDLE_TAGS comes from whoever started this activity.
        // With no extras the fragment starts with no chosen tags.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }
}
