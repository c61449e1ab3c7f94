// Stand-in for the app's image-compression library (com.zycx.luban): names the output file.
package com.zycx.luban;

public interface e_2 {
    String a(String filePath);
}
