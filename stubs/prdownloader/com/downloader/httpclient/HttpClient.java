// Stand-in for PRDownloader's HttpClient (com.downloader.httpclient, not served): opens a GET of
// a url for a download.
package com.downloader.httpclient;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface HttpClient {
    Connection open(String url, int connectTimeoutMillis, int readTimeoutMillis) throws IOException;

    /** An answered request; close it when done with the body. */
    interface Connection extends Closeable {
        int getResponseCode();

        /** Body length in bytes, or -1 when unknown. */
        long getContentLength();

        InputStream getInputStream() throws IOException;
    }
}
