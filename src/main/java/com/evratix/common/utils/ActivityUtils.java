/*
 * Each helper opens and commits its own transaction, so every call is one committed step.
 */
package com.evratix.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment transactions into a container view.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // commit schedules the transaction rather than running it at once, and throws
        // IllegalStateException after the activity's state has been saved.
        fragmentManager.beginTransaction().add(frameId, fragment).commit();
    }

    public static void replaceFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        // replace removes the fragments already in that container before it adds the new one.
        fragmentManager.beginTransaction().replace(frameId, fragment).commit();
    }
}
