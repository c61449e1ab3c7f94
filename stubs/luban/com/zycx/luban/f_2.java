// Stand-in for the app's image-compression library (com.zycx.luban): reports an asynchronous run.
package com.zycx.luban;

import java.io.File;

public interface f_2 {
    void a();

    void a(File file);

    void a(Throwable e);
}
