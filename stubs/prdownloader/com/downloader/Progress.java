// Stand-in for PRDownloader's Progress (com.downloader, not served): bytes written of the total
// (total is 0 when the server sends no length).
package com.downloader;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
