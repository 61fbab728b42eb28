// Stand-in for PRDownloader's com.downloader.DownloadRequest: one download of a URL into
// dirPath/fileName with HttpURLConnection on a background thread. Its listeners are called on the
// main looper. A cancelled or failed transfer leaves no partial file behind.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {

    private static final long PROGRESS_INTERVAL_MILLIS = 100;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private int downloadId;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener onStartOrResumeListener) {
        this.onStartOrResumeListener = onStartOrResumeListener;
        return this;
    }

    /**
     * Nothing pauses a request here (the app never asks for it), so this listener is never called.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener onPauseListener) {
        // The listener is dropped here, whereas PRDownloader stores it and calls it when a request
        // is paused.
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int start(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        downloadId = PRDownloader.add(this);
        PRDownloader.executor.execute(this::run);
        return downloadId;
    }

    /**
     * Stops the transfer; the download thread deletes the partial file when it sees the flag.
     */
    void cancel() {
        cancelled = true;
        HttpURLConnection openConnection = connection;
        if (openConnection != null) {
            openConnection.disconnect();
        }
        mainHandler.post(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    private void run() {
        if (cancelled) {
            return;
        }
        post(() -> {
            if (onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        File file = new File(dirPath, fileName);
        boolean writing = false;
        HttpURLConnection openConnection = null;
        try {
            openConnection = (HttpURLConnection) new URL(url).openConnection();
            connection = openConnection;
            int responseCode = openConnection.getResponseCode();
            if (responseCode < 200 || responseCode >= 300) {
                finishWithError("Server error: HTTP " + responseCode);
                return;
            }
            long totalBytes = openConnection.getContentLengthLong();
            new File(dirPath).mkdirs();
            writing = true;
            // Bytes go straight into the target file from the first byte, with no Range request.
            // PRDownloader instead writes to a temporary file that it can resume from and renames
            // that file once the download completes.
            try (InputStream in = openConnection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long currentBytes = 0;
                long lastProgressTime = 0;
                int count;
                while (!cancelled && (count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    currentBytes += count;
                    long now = System.currentTimeMillis();
                    if (now - lastProgressTime >= PROGRESS_INTERVAL_MILLIS) {
                        lastProgressTime = now;
                        Progress progress = new Progress(currentBytes, totalBytes);
                        post(() -> {
                            if (onProgressListener != null) {
                                onProgressListener.onProgress(progress);
                            }
                        });
                    }
                }
            }
            if (cancelled) {
                file.delete();
                return;
            }
            post(() -> {
                PRDownloader.requests.remove(downloadId);
                onDownloadListener.onDownloadComplete();
            });
        } catch (IOException e) {
            if (writing) {
                file.delete();
            }
            if (!cancelled) {
                finishWithError("Connection error: " + e.getMessage());
            }
        } finally {
            if (openConnection != null) {
                openConnection.disconnect();
            }
        }
    }

    private void finishWithError(String message) {
        Error error = new Error(message);
        post(() -> {
            PRDownloader.requests.remove(downloadId);
            onDownloadListener.onError(error);
        });
    }

    /**
     * Calls on the main looper, unless the request has been cancelled by then.
     */
    private void post(Runnable callback) {
        mainHandler.post(() -> {
            if (!cancelled) {
                callback.run();
            }
        });
    }
}
