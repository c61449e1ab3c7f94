// Stand-in for PRDownloader's OnProgressListener (com.downloader, not served): bytes so far.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
