/*
 * Opens a circle's page from any Context and builds its fragment from the circle id in the intent.
 * componentInject adds a ShareModule bound to this activity alongside the detail module.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * A circle's page, opened with the circle's id.
 */
public class CircleDetailActivity extends TSActivity<CircleDetailPresenter, CircleDetailFragment> {

    public static final String CIRCLE_ID = "circle_id";

    public static void startCircleDetailActivity(Context context, long circleId) {
        Intent intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra(CIRCLE_ID, circleId);
        // Starting an activity from a non-Activity context, such as an Application or a service,
        // needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        DaggerCircleDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .circleDetailModule(new CircleDetailModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected CircleDetailFragment getFragment() {
        // A missing id reads as 0, so the fragment is still created and receives circle id 0.
        return CircleDetailFragment.newInstance(getIntent().getLongExtra(CIRCLE_ID, 0));
    }
}
