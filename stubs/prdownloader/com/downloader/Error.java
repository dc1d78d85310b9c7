// Stand-in for PRDownloader: what went wrong with a download.
package com.downloader;

/**
 * Unlike PRDownloader's Error, this one carries no response header fields.
 */
public class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final int responseCode;
    private final String serverErrorMessage;
    private final Throwable connectionException;

    Error(boolean serverError, int responseCode, String serverErrorMessage,
          boolean connectionError, Throwable connectionException) {
        this.serverError = serverError;
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionError = connectionError;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }

    @Override
    public String toString() {
        return serverError ? "server error " + responseCode + ": " + serverErrorMessage
                : "connection error: " + connectionException;
    }
}
