/*
 * Holds a discussion's fields as Gson maps them to and from JSON, and Discussion reuses it as the
 * content of each discussion. Fields marked Expose without limits travel both ways, while those
 * with serialize set to false are only read from responses. So when Gson honors Expose, an
 * outgoing request carries just the title, description, dates, course and session.
 */
package com.valrorio.winjigoteachermoe.domain.models.discussion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDiscussionRequest {
    /**
     * Written under the name Title; when reading, either Title or title is accepted, and the other
     * three text fields follow the same pattern.
     */
    @Expose
    @SerializedName(value = "Title", alternate = {"title"})
    public String title;
    @Expose
    @SerializedName(value = "Description", alternate = {"description"})
    public String description;
    @Expose
    @SerializedName(value = "StartDate", alternate = {"startDate"})
    public String startDate;
    @Expose
    @SerializedName(value = "EndDate", alternate = {"endDate"})
    public String endDate;
    @Expose
    @SerializedName("CourseId")
    public String courseId;
    @Expose
    @SerializedName("SessionId")
    public String sessionId;
    @Expose(serialize = false)
    @SerializedName("createdBy")
    public int createdBy;
    @Expose(serialize = false)
    @SerializedName("contextTypeId")
    public int contextTypeId;
    @Expose(serialize = false)
    @SerializedName("contextId")
    public String contextId;

    @Expose(serialize = false)
    @SerializedName("creationDate")
    public String creationDate;

    @Expose(serialize = false)
    @SerializedName("modifiedBy")
    public int modifiedBy;

    @Expose(serialize = false)
    @SerializedName("LastModificationDate")
    public String lastModificationDate;

    @Expose(serialize = false)
    @SerializedName("id")
    public String id;

    @Expose(serialize = false)
    @SerializedName("AllRepliesCount")
    public int repliesCount;
}
