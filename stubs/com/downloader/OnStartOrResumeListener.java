// Stand-in for PRDownloader's com.downloader.OnStartOrResumeListener: is told when a request starts.
package com.downloader;

public interface OnStartOrResumeListener {

    void onStartOrResume();
}
