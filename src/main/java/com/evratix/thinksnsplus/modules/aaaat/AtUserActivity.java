package com.evratix.thinksnsplus.modules.aaaat;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Hosts the at-user list fragment and wires its presenter through the activity's injection
 * component.
 */
public class AtUserActivity extends TSActivity<AtUserPresenter, AtUserListFragment> {


    @Override
    protected void componentInject() {
        // The container fragment is passed to the module as the contract view, so the presenter is
        // built around that fragment.
        DaggerAtUserComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .atUserModule(new AtUserModule(mContanierFragment))
                .build()
                .inject(this);
    }

    public static void launchFromFragment(Fragment from) {
    }

    public static void launch(Context from) {
    }

    /**
     * Back is handed entirely to the fragment; super.onBackPressed is not called here, so the
     * fragment decides whether to close.
     */
    @Override
    public void onBackPressed() {
        mContanierFragment.onBackPressed();
    }

    @Override
    protected AtUserListFragment getFragment() {
        return AtUserListFragment.newInstance();
    }
}
