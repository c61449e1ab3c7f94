package com.evratix.baseproject.impl.share;

import android.app.Activity;

import com.evratix.baseproject.share.SharePolicy;

import dagger.Module;
import dagger.Provides;

/**
 * Gives a screen's presenter the {@link SharePolicy} of its activity.
 */
@Module
public class ShareModule {

    private final Activity mActivity;

    public ShareModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public SharePolicy provideSharePolicy() {
        return new UmengSharePolicyImpl(mActivity);
    }
}
