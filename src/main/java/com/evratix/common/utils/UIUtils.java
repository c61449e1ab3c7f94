package com.evratix.common.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * View helpers: color blending and drawables ready for TextView compound drawables.
 */
public final class UIUtils {

    private UIUtils() {
    }

    /**
     * The color at fraction (0 to 1) of the way from startColor to endColor, per ARGB channel.
     */
    public static int getColor(int startColor, int endColor, float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        int a = blend(startColor >>> 24, endColor >>> 24, fraction);
        int r = blend((startColor >> 16) & 0xff, (endColor >> 16) & 0xff, fraction);
        int g = blend((startColor >> 8) & 0xff, (endColor >> 8) & 0xff, fraction);
        int b = blend(startColor & 0xff, endColor & 0xff, fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int blend(int start, int end, float fraction) {
        return (int) (start + (end - start) * fraction);
    }

    /**
     * The drawable with its bounds set to its intrinsic size.
     */
    public static Drawable getCompoundDrawables(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * Like {@link #getCompoundDrawables(Context, int)}, tinted with the color.
     */
    public static Drawable getCompoundDrawables(Context context, int resId, int color) {
        Drawable drawable = getCompoundDrawables(context, resId);
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }
}
