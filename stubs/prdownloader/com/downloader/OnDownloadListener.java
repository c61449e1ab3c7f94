// Stand-in for PRDownloader's OnDownloadListener (com.downloader, not served): how a download ended.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
