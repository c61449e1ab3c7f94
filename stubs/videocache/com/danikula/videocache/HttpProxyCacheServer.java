// Stand-in for AndroidVideoCache (com.danikula.videocache, not served): the app only builds the
// server with its cache directory and file count (AppApplication.getProxyCacheServer, which nothing
// calls yet), so the server holds those settings and no proxy runs.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final int maxCacheFilesCount;

    private HttpProxyCacheServer(File cacheRoot, int maxCacheFilesCount) {
        this.cacheRoot = cacheRoot;
        this.maxCacheFilesCount = maxCacheFilesCount;
    }

    public static final class Builder {
        private File cacheRoot;
        private int maxCacheFilesCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            cacheRoot.mkdirs();
            return new HttpProxyCacheServer(cacheRoot, maxCacheFilesCount);
        }
    }
}
