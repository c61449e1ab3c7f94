// Stand-in for the app's image-compression library (com.zycx.luban): which paths get compressed.
package com.zycx.luban;

public interface a_2 {
    boolean a(String path);
}
