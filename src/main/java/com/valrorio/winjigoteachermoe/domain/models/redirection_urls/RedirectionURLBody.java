/*
 * Holds a web view identifier string and a list of RedirectionUrlParameter items, and the getters
 * and setters named Parameters read and replace the UrlParameters field.
 */
package com.valrorio.winjigoteachermoe.domain.models.redirection_urls;

import java.util.ArrayList;

public class RedirectionURLBody {

    private String WebView;
    private ArrayList<RedirectionUrlParameter> UrlParameters;

    /**
     * The list is stored by reference, so later changes the caller makes to it show through
     * getParameters.
     */
    public RedirectionURLBody(String webView, ArrayList<RedirectionUrlParameter> urlParameters) {
        WebView = webView;
        UrlParameters = urlParameters;
    }

    public String getWebView() {
        return WebView;
    }

    public void setWebView(String webView) {
        WebView = webView;
    }

    public ArrayList<RedirectionUrlParameter> getParameters() {
        return UrlParameters;
    }

    public void setParameters(ArrayList<RedirectionUrlParameter> parameters) {
        UrlParameters = parameters;
    }
}
