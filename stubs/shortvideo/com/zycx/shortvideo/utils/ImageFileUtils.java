// Stand-in for the short-video library (com.zycx.shortvideo, not served): image file helpers.
package com.zycx.shortvideo.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    /** Decodes the file and scales it to width x height; null when it can't be decoded. */
    public static Bitmap getScaledBitmap(File file, int width, int height, boolean filter) {
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (source == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, filter);
        if (scaled != source) {
            source.recycle();
        }
        return scaled;
    }
}
