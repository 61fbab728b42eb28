/*
 * Pairs an iframe type string with its URL.
 */
package com.valrorio.winjigoteachermoe.domain.models.iframe;

public class SISIframeDetails {
    public String IframeType;
    public String IframeUrl;
}
