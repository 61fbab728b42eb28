/*
 * Base type holding one public, mutable download progress integer for subclasses to share.
 */
package com.valrorio.winjigoteachermoe.domain.models.download;

public class BaseDownloadObject {
    public int downloadProgress;
}
