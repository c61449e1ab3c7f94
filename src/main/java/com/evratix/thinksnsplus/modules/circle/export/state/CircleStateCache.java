/*
 * Keeps one lazily created BaseCache instance, rooted at the directory
 * AttachmentUtils.getThemePkgDir returns for the application context.
 */
package com.evratix.thinksnsplus.modules.circle.export.state;

import android.content.Context;

import com.evratix.thinksnsplus.attachment.AttachmentUtils;

public class CircleStateCache extends BaseCache {

    private static CircleStateCache instance = null;

    private CircleStateCache(Context context) {
        super(context, AttachmentUtils.getThemePkgDir(context),30);
    }

    public static CircleStateCache getInstance(Context context) {
        // Locking on the class object makes the null check and construction one step, so
        // concurrent first calls still build a single instance.
        synchronized (CircleStateCache.class) {
            if (instance == null) {
                // The context is checked only while no instance exists; once one is built, later
                // calls return it even when passed null.
                if (context == null) {
                    throw new IllegalArgumentException("The context can not be null");
                }
                instance = new CircleStateCache(context.getApplicationContext());
            }
        }
        return instance;
    }
}
