// Stand-in for PRDownloader's com.downloader.OnPauseListener: would be told when a request pauses.
package com.downloader;

public interface OnPauseListener {

    void onPause();
}
