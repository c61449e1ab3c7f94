/*
 * Shows short or long toasts. The context-free form passes the application context from
 * BaseApplication to the short form, so callers need no activity.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.evratix.common.base.BaseApplication;

/**
 * Toast helpers; the forms without a context use the application context.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(String message) {
        showToast(BaseApplication.getContext(), message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
