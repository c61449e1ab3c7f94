// Stand-in for AndroidVideoCache (com.danikula.videocache, not served): the app only builds the
// server with its cache directory and file count (AppApplication.getProxyCacheServer, which nothing
// calls yet), so building makes the cache directory and no proxy runs.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {
    public static final class Builder {
        private File cacheRoot;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            cacheRoot.mkdirs();
            return new HttpProxyCacheServer();
        }
    }
}
