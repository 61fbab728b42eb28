/*
 * Holds a cookie name and value with typed iframe URL entries.
 */
package com.valrorio.winjigoteachermoe.domain.models.iframe;

import java.util.List;

public class IframeData {
    public String CookieName;
    public String CookieValue;
    public List<SISIframeDetails> SISIframeDetails;
}
