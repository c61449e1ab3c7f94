/*
 * Hosts PreCircleFragment for one circle id and wires its presenter through
 * PreCircleComponentImpl; startPreCircleActivity puts the id into the intent.
 */
package com.evratix.thinksnsplus.modules.circle.pre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The preview of a circle, opened with the circle's id.
 */
public class PreCircleActivity extends TSActivity<PreCirclePresenter, PreCircleFragment> {

    public static final String CIRCLE_ID = "circle_id";

    public static void startPreCircleActivity(Context context, Long circleId) {
        Intent intent = new Intent(context, PreCircleActivity.class);
        // A null id is sent as 0, the same default getFragment uses when the extra is missing.
        intent.putExtra(CIRCLE_ID, circleId == null ? 0L : circleId);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        // The module receives mContanierFragment, so the fragment must already be set when
        // componentInject runs.
        PreCircleComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .module(new PreCircleModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected PreCircleFragment getFragment() {
        return PreCircleFragment.newInstance(getIntent().getLongExtra(CIRCLE_ID, 0));
    }
}
