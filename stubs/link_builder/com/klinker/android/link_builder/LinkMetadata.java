// Stand-in for the link_builder library: Maven Central serves it as com.klinkerapps:link_builder
// 2.0.5, whose click listeners get only the clicked text and which has no LinkMetadata nor
// NetUrlHandleBean, while the app's listeners take a LinkMetadata. The metadata a Link hands to its
// click listeners; the values put on it are not kept, as nothing reads them.
package com.klinker.android.link_builder;

import java.io.Serializable;

public class LinkMetadata {
    public enum SpanType {
        NET_SITE
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public Builder putSerializableObj(String key, Serializable value) {
            return this;
        }

        public LinkMetadata build() {
            return new LinkMetadata();
        }
    }
}
