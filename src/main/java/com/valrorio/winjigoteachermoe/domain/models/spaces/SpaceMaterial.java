/*
 * Gson maps the lower-camel JSON keys into the exposed fields, while content stays a raw JSON
 * string. That string is parsed only on demand, into the nested Content type that holds the
 * download URL.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.download.BaseDownloadObject;

/**
 * A material in a space folder. Its content comes as a JSON text, read by contentObj().
 */
public class SpaceMaterial extends BaseDownloadObject {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("ltiTitle")
    @Expose
    public String ltiTitle;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("materialTypeId")
    @Expose
    public int materialTypeId;
    @SerializedName("lastModificationDate")
    @Expose
    public String lastModificationDate;
    @SerializedName("content")
    @Expose
    public String content;
    public boolean expandable;
    public boolean expand;

    /**
     * The parsed content; empty when the material has none.
     */
    public Content contentObj() {
        // A new Gson parses the text on each call, so every call returns a fresh object. Gson
        // returns null for an empty string, which the next line turns into an empty Content, but
        // malformed JSON makes Gson throw instead.
        Content parsed = content == null ? null : new Gson().fromJson(content, Content.class);
        return parsed == null ? new Content() : parsed;
    }

    public static class Content {
        @SerializedName("downloadUrl")
        @Expose
        public String downloadUrl;
    }
}
