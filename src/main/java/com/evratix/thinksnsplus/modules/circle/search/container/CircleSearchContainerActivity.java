/*
 * Screen that opens the circle search. start launches it, getFragment supplies a new container
 * fragment, and componentInject builds the Dagger graph with that fragment as the view, so the
 * container presenter can be injected into this activity.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Searches the posts of every circle, opened from the search bar of the circle home.
 */
public class CircleSearchContainerActivity extends TSActivity<CircleSearchContainerPresenter, CircleSearchContainerFragment> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CircleSearchContainerActivity.class));
    }

    @Override
    protected CircleSearchContainerFragment getFragment() {
        return CircleSearchContainerFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The container fragment held by the activity is passed to the module as the view the
        // presenter is built with.
        DaggerCircleSearchContainerComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .circleSearchContainerModule(new CircleSearchContainerModule(mContanierFragment))
                .builder()
                .inject(this);
    }
}
