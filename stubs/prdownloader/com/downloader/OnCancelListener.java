// Stand-in for PRDownloader: called when a download is cancelled.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
