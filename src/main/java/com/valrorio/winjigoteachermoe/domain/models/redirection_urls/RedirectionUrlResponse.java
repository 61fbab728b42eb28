/*
 * Gson-mapped pair of URLs read from the JSON keys "LocalUrl" and "ReturnUrl", with plain
 * accessors and a toString that prints both values.
 */
package com.valrorio.winjigoteachermoe.domain.models.redirection_urls;

import com.google.gson.annotations.SerializedName;

public class RedirectionUrlResponse {

    @SerializedName("LocalUrl")
    private String localUrl;
    @SerializedName("ReturnUrl")
    private String returnUrl;

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    /**
     * A null field prints as the text null, for example localUrl = 'null', because string
     * concatenation turns null into "null".
     */
    @Override
    public String toString() {
        return
                "RedirectionUrlResponse{" +
                        "localUrl = '" + localUrl + '\'' +
                        ",returnUrl = '" + returnUrl + '\'' +
                        "}";
    }
}
