// Stand-in for PRDownloader's Error (com.downloader, not served): why a download failed, either
// the server's answer or the exception that broke the connection or the file.
package com.downloader;

public class Error {
    private final String serverErrorMessage;
    private final Exception connectionException;

    public Error(String serverErrorMessage, Exception connectionException) {
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Exception getConnectionException() {
        return connectionException;
    }
}
