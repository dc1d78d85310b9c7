// Stand-in for PRDownloader: downloads one URL into dirPath/fileName with OkHttp on a background thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The body is written to "fileName.temp" and renamed to fileName once complete. Every listener
 * call is posted to the main looper. cancel() stops the copy, deletes the partial file and calls
 * the cancel listener.
 */
public class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "downloader");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final Map<Integer, DownloadRequest> RUNNING = new ConcurrentHashMap<>();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private OnCancelListener onCancelListener;
    private int downloadId;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * Only a cancel listener can be set here, while PRDownloader's request also takes start or
     * resume, pause and progress listeners, which this stub does not offer.
     */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public int start(final OnDownloadListener listener) {
        // Ids come from a counter, so starting the same url, folder and file name twice gives two
        // different ids, whereas PRDownloader derives the id from those three values so repeats
        // share one id.
        downloadId = IDS.incrementAndGet();
        RUNNING.put(downloadId, this);
        EXECUTOR.execute(() -> run(listener));
        return downloadId;
    }

    static void cancel(int id) {
        DownloadRequest request = RUNNING.get(id);
        if (request != null) request.cancelled = true;
    }

    private void run(OnDownloadListener listener) {
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create directory " + dir);
            }
            Request request = new Request.Builder().url(url).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    String message = response.message();
                    Error error = new Error(true, response.code(), message, false, null);
                    post(() -> listener.onError(error));
                    return;
                }
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (cancelled) break;
                        out.write(buffer, 0, n);
                    }
                }
            }
            if (cancelled) {
                temp.delete();
                OnCancelListener cancelListener = onCancelListener;
                if (cancelListener != null) post(cancelListener::onCancel);
                return;
            }
            if (target.exists() && !target.delete()) {
                throw new IOException("Cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Cannot rename " + temp + " to " + target);
            }
            post(listener::onDownloadComplete);
        } catch (Exception e) {
            temp.delete();
            Error error = new Error(false, 0, null, true, e);
            post(() -> listener.onError(error));
        } finally {
            RUNNING.remove(downloadId);
        }
    }

    public void cancel() {
        cancelled = true;
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
