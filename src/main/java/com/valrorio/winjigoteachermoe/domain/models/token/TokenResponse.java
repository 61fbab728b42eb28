/*
 * Holds the access token, its type and its lifetime from a token reply, bound by Gson to the
 * access_token, token_type and expires_in keys.
 */
package com.valrorio.winjigoteachermoe.domain.models.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponse {
    @SerializedName("access_token")
    @Expose
    public String accessToken;
    @SerializedName("token_type")
    @Expose
    public String tokenType;
    @SerializedName("expires_in")
    @Expose
    public long expiresIn;
}
