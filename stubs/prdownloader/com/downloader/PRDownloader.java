// Stand-in for PRDownloader (com.downloader, not served): starts downloads of a url to
// dirPath/fileName on background threads and cancels them.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
    private static volatile PRDownloaderConfig config;
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final AtomicInteger lastId = new AtomicInteger();
    private static final Map<Integer, DownloadRequest> running = new ConcurrentHashMap<>();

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
        for (DownloadRequest r : running.values()) {
            r.cancel();
        }
        running.clear();
    }

    /** Stops the download that {@link DownloadRequest#start} numbered downloadId, if it still runs. */
    public static void cancel(int downloadId) {
        DownloadRequest r = running.remove(downloadId);
        if (r != null) {
            r.cancel();
        }
    }

    /** Used by {@link DownloadRequest#start}: runs the request's transfer on a worker thread; returns its id. */
    public static int enqueue(DownloadRequest request, Runnable transfer) {
        int id = lastId.incrementAndGet();
        running.put(id, request);
        executor.execute(() -> {
            try {
                transfer.run();
            } finally {
                running.remove(id);
            }
        });
        return id;
    }

    public static PRDownloaderConfig getConfig() {
        if (config == null) {
            config = PRDownloaderConfig.newBuilder().build();
        }
        return config;
    }
}
