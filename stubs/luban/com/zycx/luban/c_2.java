// Stand-in for the app's image-compression library (com.zycx.luban): one image to compress.
package com.zycx.luban;

import java.io.IOException;
import java.io.InputStream;

public interface c_2 {
    String getPath();

    InputStream open() throws IOException;
}
