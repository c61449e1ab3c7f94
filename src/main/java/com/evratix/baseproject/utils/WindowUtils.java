/*
 * Shows and removes one process-wide floating image over other apps through the WindowManager. The
 * view is kept in static fields so that showPopupWindow and hidePopupWindow share it. A second
 * show while a view is attached does nothing, and hide clears the reference so the next show adds
 * a new view. showPopupWindow never checks the pause flag, so callers check getIsPause themselves.
 */
package com.evratix.baseproject.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.evratix.baseproject.R;

/**
 * The floating music window shown over the screens while music plays. It needs the overlay
 * permission; without it nothing is shown. {@link #setIsPause(boolean)} marks it closed by the
 * user so it stays hidden.
 */
public class WindowUtils {

    private static View sFloatView;
    private static WindowManager sWindowManager;
    private static boolean sIsPause;

    public static void showPopupWindow(Context context) {
        if (sFloatView != null) {
            return;
        }
        // The view is built on the application context, so the static field keeps no activity
        // alive after that activity closes.
        Context appContext = context.getApplicationContext();
        // From Android M the overlay permission is granted at runtime; without it the call returns
        // quietly and sFloatView stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(appContext)) {
            return;
        }
        sWindowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        ImageView view = new ImageView(appContext);
        view.setImageResource(R.drawable.baseproject_ic_back);
        // TYPE_APPLICATION_OVERLAY is required from Android O, and older versions use TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE lets key input keep going to the window beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.TOP;
        sWindowManager.addView(view, params);
        // Assigned only after addView returns, so an add that throws leaves the next call free to
        // try again.
        sFloatView = view;
    }

    public static void hidePopupWindow() {
        if (sFloatView != null && sWindowManager != null) {
            sWindowManager.removeView(sFloatView);
        }
        sFloatView = null;
    }

    public static boolean getIsPause() {
        return sIsPause;
    }

    public static void setIsPause(boolean isPause) {
        sIsPause = isPause;
    }
}
