/*
 * Turns a color resource id into its ARGB int through the context BaseApplication provides, so
 * callers pass no Context.
 */
package com.evratix.common.utils;

import androidx.core.content.ContextCompat;

import com.evratix.common.base.BaseApplication;

/**
 * Resource lookups through the application context.
 */
public final class SkinUtils {

    private SkinUtils() {
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(BaseApplication.getContext(), colorResId);
    }
}
