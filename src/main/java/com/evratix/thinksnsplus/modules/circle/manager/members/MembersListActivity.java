/*
 * Opens and wires a circle's members screen. start launches the given activity class with the
 * circle id in its extras. componentInject builds the Dagger component around the container
 * fragment. getFragment passes those same extras to the fragment as its arguments.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A circle's members; subclasses list the blacklist or pick the member to give the circle to.
 */
public class MembersListActivity extends TSActivity<MembersPresenter, MembersListFragment> {

    /**
     * The screen parameter lets one call open this activity or any of its subclasses with the same
     * extras.
     */
    public static void start(Context context, Class<? extends MembersListActivity> screen, long circleId) {
        Intent intent = new Intent(context, screen);
        Bundle bundle = new Bundle();
        bundle.putLong(MembersListFragment.CIRCLE_ID, circleId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // MembersModule receives mContanierFragment as it stands when this runs.
        MembersComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentHolder.getComponent())
                .setModule(new MembersModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected MembersListFragment getFragment() {
        // The circle id that start stored under MembersListFragment.CIRCLE_ID reaches the fragment
        // here.
        return MembersListFragment.newInstance(getIntent().getExtras());
    }
}
