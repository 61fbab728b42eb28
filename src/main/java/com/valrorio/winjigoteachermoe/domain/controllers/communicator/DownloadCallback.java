/*
 * Single no-argument callback that asks for a download to be cancelled.
 */
package com.valrorio.winjigoteachermoe.domain.controllers.communicator;

public interface DownloadCallback {
    void cancelDownload();
}
