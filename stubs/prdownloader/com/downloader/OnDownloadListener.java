// Stand-in for PRDownloader: completion and error callbacks of a download.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
