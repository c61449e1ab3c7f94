package com.evratix.thinksnsplus.modules.aaaat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Hosts the at-user list fragment and wires its presenter through the activity's injection
 * component.
 */
public class AtUserActivity extends TSActivity<AtUserPresenter, AtUserListFragment> {

    /** The request code the chosen user comes back under (AtUserListFragment.RESULT_AT_USER). */
    public static final int REQUST_CODE_AT = 1005;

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
        from.startActivityForResult(new Intent(from.getContext(), AtUserActivity.class), REQUST_CODE_AT);
    }

    /**
     * From an activity the chosen user comes back as its result; from another context the list
     * opens in a new task and only shows the users.
     */
    public static void launch(Context from) {
        Intent intent = new Intent(from, AtUserActivity.class);
        if (from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, REQUST_CODE_AT);
        } else {
            from.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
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
