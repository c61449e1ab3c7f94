// Stand-in for the app's image-compression library (com.zycx.luban): file type and size checks.
package com.zycx.luban;

import java.io.File;

public enum Checker {
    SINGLE;

    /** The image's extension with its dot (".jpg" when the path has none). */
    public String a(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot).toLowerCase() : ".jpg";
    }

    /** Whether the file is larger than leastSizeKb and not a GIF. */
    public boolean a(int leastSizeKb, String path) {
        if (path == null || path.toLowerCase().endsWith(".gif")) {
            return false;
        }
        File file = new File(path);
        return file.exists() && (leastSizeKb <= 0 || file.length() > leastSizeKb * 1024L);
    }
}
