/*
 * Thin wrappers over android.util.Log at debug and error level; every form without a tag argument
 * logs under DEFAULT_TAG, and debugInfo logs exactly as d(message) does.
 */
package com.evratix.common.utils.log;

import android.util.Log;

/**
 * Log helpers. The one-argument forms log under a fixed tag.
 */
public final class LogUtils {
    private static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(String message) {
        d(DEFAULT_TAG, message);
    }

    public static void d(String tag, String message) {
        // String.valueOf logs a null message as the text "null" instead of passing a null
        // reference to Log.
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(DEFAULT_TAG, String.valueOf(message));
    }

    public static void e(Throwable throwable, String message) {
        Log.e(DEFAULT_TAG, String.valueOf(message), throwable);
    }

    public static void debugInfo(String message) {
        Log.d(DEFAULT_TAG, String.valueOf(message));
    }
}
