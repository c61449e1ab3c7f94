// Stand-in for AndroidVideoCache (com.danikula.videocache, not served): hands out the url to play
// a video from; a video already saved in the cache directory (file named by the url's MD5) is
// played from the file, others from the network, and the cache keeps at most the newest N files.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final int maxCacheFilesCount;

    private HttpProxyCacheServer(File cacheRoot, int maxCacheFilesCount) {
        this.cacheRoot = cacheRoot;
        this.maxCacheFilesCount = maxCacheFilesCount;
    }

    public String getProxyUrl(String url) {
        File file = getCacheFile(url);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        return url;
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    /** Where the video of this url is (or would be) cached. */
    public File getCacheFile(String url) {
        trim();
        return new File(cacheRoot, md5(url));
    }

    private void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null || files.length <= maxCacheFilesCount) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = maxCacheFilesCount; i < files.length; i++) {
            files[i].delete();
        }
    }

    public void shutdown() {
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
