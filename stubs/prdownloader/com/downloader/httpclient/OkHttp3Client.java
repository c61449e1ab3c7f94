// Stand-in for PRDownloader's OkHttp 3 client (com.downloader.httpclient, not served): downloads
// through an OkHttpClient with the config's timeouts.
package com.downloader.httpclient;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttp3Client implements HttpClient {
    private final OkHttpClient client;

    public OkHttp3Client() {
        this(new OkHttpClient());
    }

    public OkHttp3Client(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Connection open(String url, int connectTimeoutMillis, int readTimeoutMillis) throws IOException {
        OkHttpClient c = client.newBuilder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build();
        // Sends a bare GET with no Range header, so every download starts from the first byte; the
        // library resumes a partial file with a Range request.
        final Response response = c.newCall(new Request.Builder().url(url).get().build()).execute();
        return new Connection() {
            @Override
            public int getResponseCode() {
                return response.code();
            }

            @Override
            public long getContentLength() {
                return response.body() == null ? -1 : response.body().contentLength();
            }

            @Override
            public InputStream getInputStream() throws IOException {
                if (response.body() == null) {
                    throw new IOException("empty response");
                }
                return response.body().byteStream();
            }

            @Override
            public void close() {
                response.close();
            }
        };
    }
}
