// Stand-in for the link_builder library (com.klinker.android:link_builder, of which Maven Central
// lists no version): the text of a web link, kept in a Link's metadata.
package com.klinker.android.link_builder;

import java.io.Serializable;

public class NetUrlHandleBean implements Serializable {
    private final String content;

    public NetUrlHandleBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
