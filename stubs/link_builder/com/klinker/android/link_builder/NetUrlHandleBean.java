// Stand-in for the link_builder library: Maven Central serves it as com.klinkerapps:link_builder
// 2.0.5, whose click listeners get only the clicked text and which has no LinkMetadata nor
// NetUrlHandleBean, while the app's listeners take a LinkMetadata. The text of a web link, put in a
// Link's metadata.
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
