// Stand-in for PRDownloader's PRDownloaderConfig (com.downloader, not served): timeouts and the
// HTTP client downloads use.
package com.downloader;

import com.downloader.httpclient.HttpClient;
import com.downloader.httpclient.OkHttp3Client;

public class PRDownloaderConfig {
    private final int readTimeout;
    private final int connectTimeout;
    private final HttpClient httpClient;

    private PRDownloaderConfig(Builder b) {
        readTimeout = b.readTimeout;
        connectTimeout = b.connectTimeout;
        // With no client set, this stub falls back to an OkHttp client; the library's own default
        // is its HttpURLConnection-based DefaultHttpClient.
        httpClient = b.httpClient != null ? b.httpClient : new OkHttp3Client();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public static class Builder {
        private int readTimeout = 20000;
        private int connectTimeout = 20000;
        private HttpClient httpClient;

        public Builder setReadTimeout(int millis) {
            readTimeout = millis;
            return this;
        }

        public Builder setConnectTimeout(int millis) {
            connectTimeout = millis;
            return this;
        }

        public Builder setHttpClient(HttpClient client) {
            httpClient = client;
            return this;
        }

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
