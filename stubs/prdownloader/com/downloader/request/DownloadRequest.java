// Stand-in for PRDownloader's DownloadRequest (com.downloader.request, not served): one download
// of url to dirPath/fileName; progress and the outcome are reported on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.downloader.httpclient.HttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Has no pause, resume, tag or priority and no start, pause or cancel listeners, unlike the
 * library's DownloadRequest; a transfer runs through once or is cancelled.
 */
public class DownloadRequest {
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;
    private volatile boolean cancelled;
    private volatile long totalBytes;
    private volatile long downloadedBytes;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        return PRDownloader.enqueue(this, () -> transfer(listener));
    }

    public void cancel() {
        cancelled = true;
    }

    private void transfer(OnDownloadListener listener) {
        PRDownloaderConfig config = PRDownloader.getConfig();
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File part = new File(dir, fileName + ".part");
        try (HttpClient.Connection connection = config.getHttpClient()
                .open(url, config.getConnectTimeout(), config.getReadTimeout())) {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                fail(listener, new Error("HTTP " + code + " for " + url, null));
                return;
            }
            totalBytes = Math.max(connection.getContentLength(), 0);
            if (!dir.mkdirs() && !dir.isDirectory()) { // another download may create it meanwhile
                throw new IOException("cannot create " + dir);
            }
            long lastReport = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    downloadedBytes += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        reportProgress();
                    }
                }
            }
            // Cancelling deletes the partial file and reports nothing; the library tells its
            // OnCancelListener instead.
            if (cancelled) {
                part.delete();
                return;
            }
            if (totalBytes == 0) {
                totalBytes = downloadedBytes;
            }
            if (target.exists() && !target.delete() || !part.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            reportProgress();
            main.post(() -> {
                if (!cancelled) {
                    listener.onDownloadComplete();
                }
            });
        } catch (IOException | RuntimeException e) {
            part.delete();
            fail(listener, new Error(null, e));
        }
    }

    private void reportProgress() {
        final Progress progress = new Progress(downloadedBytes, totalBytes);
        final OnProgressListener l = onProgressListener;
        if (l != null) {
            main.post(() -> {
                if (!cancelled) {
                    l.onProgress(progress);
                }
            });
        }
    }

    private void fail(OnDownloadListener listener, Error error) {
        if (!cancelled) {
            main.post(() -> listener.onError(error));
        }
    }
}
