/*
 * Starts and hosts the circle-type picker, whose fragment is a
 * BlindBoxDetailPresenterMembersInjector and whose presenter is an AllCircleContainerPresenter.
 * componentInject builds the all-circle container component around the container fragment.
 * setPresenter is the hook that the injector in this package uses to store the presenter.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import android.app.Activity;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerModule;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenter;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.BlindBoxDetailPresenterMembersInjector;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.DaggerAllCircleContainerComponent;

/**
 * Picks the type of a circle being created; the chosen CircleTypeBean comes back in the result
 * under {@link #RESULT_CIRCLE_TYPE}.
 */
public class CircleTyepsActivity extends TSActivity<AllCircleContainerPresenter, BlindBoxDetailPresenterMembersInjector> {

    public static final String RESULT_CIRCLE_TYPE = "circle_type";

    public static void startForResult(Activity activity, int requestCode) {
        // The caller's onActivityResult receives this requestCode together with this screen's
        // result.
        activity.startActivityForResult(new Intent(activity, CircleTyepsActivity.class), requestCode);
    }

    void setPresenter(AllCircleContainerPresenter presenter) {
        // It is package-private, so only code in this package, such as
        // BlindBoxDetailActivityMembersInjector, can replace the presenter.
        mPresenter = presenter;
    }

    @Override
    protected void componentInject() {
        DaggerAllCircleContainerComponent.newBuilder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .allCircleContainerModule(new AllCircleContainerModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected BlindBoxDetailPresenterMembersInjector getFragment() {
        return new BlindBoxDetailPresenterMembersInjector();
    }
}
