// Stand-in for PRDownloader's com.downloader.Error: why a download failed, told by toString().
package com.downloader;

public class Error {

    private final String message;

    Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
