/*
 * Holds one link entry, filled by Gson from the JSON keys Id, Title, Url and Provider.
 */
package com.valrorio.winjigoteachermoe.domain.models;

import com.google.gson.annotations.SerializedName;

public class ExternalLink {

    @SerializedName("Id")
    public int id;

    @SerializedName("Title")
    public String title;

    @SerializedName("Url")
    public String url;

    @SerializedName("Provider")
    public String provider;
}
