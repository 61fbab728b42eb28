// Stand-in for PRDownloader's com.downloader.Progress: bytes received and the length the server
// announced (-1 when it announced none).
package com.downloader;

public class Progress {

    public final long currentBytes;
    public final long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
