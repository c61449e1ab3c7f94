package com.evratix.common.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the live activities; the top one is the current activity.
 */
public final class ActivityHandler {
    private static volatile ActivityHandler sInstance;

    private final Stack<Activity> mActivityStack = new Stack<>();

    private ActivityHandler() {
    }

    public static ActivityHandler getInstance() {
        if (sInstance == null) {
            synchronized (ActivityHandler.class) {
                if (sInstance == null) {
                    sInstance = new ActivityHandler();
                }
            }
        }
        return sInstance;
    }

    public synchronized void addActivity(Activity activity) {
        mActivityStack.remove(activity);
        mActivityStack.push(activity);
    }

    /**
     * Removes the activity from the stack without finishing it.
     */
    public synchronized void removeActivityNotFinish(Activity activity) {
        mActivityStack.remove(activity);
    }

    /**
     * The most recently added activity still on the stack, or null when there is none.
     */
    public synchronized Activity currentActivity() {
        return mActivityStack.isEmpty() ? null : mActivityStack.peek();
    }

    public synchronized int getStackActivitySize() {
        return mActivityStack.size();
    }
}
