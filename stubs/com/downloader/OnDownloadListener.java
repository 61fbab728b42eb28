// Stand-in for PRDownloader's com.downloader.OnDownloadListener: is told how a request ended.
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
