/*
 * Activity that hosts HeadPortraitViewFragment for a user id carried in a long extra.
 * startHeadPortraitView builds that intent; componentInject builds the Dagger component with the
 * container fragment as the module's view; getFragment reads the extra and falls back to the
 * signed-in user's id when it is missing.
 */
package com.evratix.thinksnsplus.modules.personal_center.portrait;

import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Shows a user's head portrait; the user id comes in the extra {@link #USER_ID}.
 */
public class HeadPortraitViewActivity extends TSActivity<HeadPortraitViewPresenter, HeadPortraitViewFragment> {

    public static final String USER_ID = "user_id";

    public static void startHeadPortraitView(Context context, long userId) {
        Intent intent = new Intent(context, HeadPortraitViewActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    protected void componentInject() {
        DaggerHeadPortraitViewComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .headPortraitViewModule(new HeadPortraitViewModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected HeadPortraitViewFragment getFragment() {
        // A missing extra opens the signed-in user's own portrait.
        return HeadPortraitViewFragment.newInstance(getIntent().getLongExtra(USER_ID, AppApplication.getCurrentUserId()));
    }
}
