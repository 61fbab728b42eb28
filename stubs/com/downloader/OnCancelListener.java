// Stand-in for PRDownloader's com.downloader.OnCancelListener: is told when a request is cancelled.
package com.downloader;

public interface OnCancelListener {

    void onCancel();
}
