// Stand-in for the short-video library (com.zycx.shortvideo, not served): where videos are kept.
package com.zycx.shortvideo.utils;

import android.os.Environment;

import java.io.File;

public final class VideoPathUtils {
    private VideoPathUtils() {
    }

    /** The external storage root, ending with a separator. */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}
