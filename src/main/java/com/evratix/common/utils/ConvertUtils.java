package com.evratix.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;

import java.util.List;
import java.util.Locale;

/**
 * Unit, number, bitmap and link conversions.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, int dpValue) {
        return dp2px(context, (float) dpValue);
    }

    /**
     * Counts from 10000 up are shown in 万 with one decimal, e.g. 12345 gives "1.2万".
     */
    public static String numberConvert(long number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        return String.format(Locale.US, "%.1f万", number / 10000f);
    }

    /**
     * A copy of the bitmap drawn over a solid background of the given color.
     */
    public static Bitmap drawBg4Bitmap(int color, Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(color);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    /**
     * Turns every occurrence of each link's text in the TextView's text into that link.
     */
    public static void stringLinkConvert(TextView textView, List<Link> links) {
        if (textView == null || links == null || links.isEmpty()) {
            return;
        }
        LinkBuilder.on(textView).addLinks(links).build();
    }

    /**
     * Like {@link #stringLinkConvert(TextView, List)}, with the underline of every link set as
     * given.
     */
    public static void stringLinkConvert(TextView textView, List<Link> links, boolean underline) {
        if (links != null) {
            for (Link link : links) {
                link.setUnderlined(underline);
            }
        }
        stringLinkConvert(textView, links);
    }
}
