// Stand-in for PRDownloader (com.downloader, not served): starts downloads of a url to
// dirPath/fileName on background threads and cancels them.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PRDownloader {
    private static volatile PRDownloaderConfig config;
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Set<DownloadRequest> running = ConcurrentHashMap.newKeySet();

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops every download started and not yet finished; their listeners hear nothing more. */
    public static void cancelAll() {
        for (DownloadRequest r : running) {
            r.cancel();
        }
        running.clear();
    }

    /** Used by {@link DownloadRequest#start}: runs the request's transfer on a worker thread. */
    public static void enqueue(DownloadRequest request, Runnable transfer) {
        running.add(request);
        executor.execute(() -> {
            try {
                transfer.run();
            } finally {
                running.remove(request);
            }
        });
    }

    public static PRDownloaderConfig getConfig() {
        if (config == null) {
            config = PRDownloaderConfig.newBuilder().build();
        }
        return config;
    }
}
