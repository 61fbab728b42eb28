/*
 * Wraps a page of replies with their total count and active flag; replyList stays null when the
 * JSON omits DiscussionReplies.
 */
package com.valrorio.winjigoteachermoe.domain.models.discussion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DiscussionReplyResponse {
    @Expose
    @SerializedName("TotalCount")
    public int totalCount = 0;
    @Expose
    @SerializedName(value = "DiscussionReplies")
    public ArrayList<DiscussionReply> replyList;
    @Expose
    @SerializedName("IsActive")
    public boolean isActive = false;
}
