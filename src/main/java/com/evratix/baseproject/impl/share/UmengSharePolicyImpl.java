package com.evratix.baseproject.impl.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.share.SharePolicy;

/**
 * Share policy of an activity. The share SDK is not part of this build, so its activity hooks do
 * nothing.
 */
public class UmengSharePolicyImpl implements SharePolicy {

    private final Activity mActivity;

    public UmengSharePolicyImpl(Activity activity) {
        mActivity = activity;
    }

    /**
     * Result of a share screen, for the share SDK.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, Context context) {
    }

    /**
     * Releases what the share SDK holds for this screen.
     */
    public static void onDestroy(Activity activity) {
    }
}
