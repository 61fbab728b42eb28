/*
 * Carries the payload for awarding one badge to a list of users within a context identified by a
 * type id and an id. Unlike the response models, its JSON keys are camelCase.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignBadgeRequest {
    @SerializedName("badgeId")
    public String badgeId;
    /**
     * Integer list: an empty list names no recipients, and a null list leaves the key absent or
     * null, depending on the serializer.
     */
    @SerializedName("userIds")
    public List<Integer> userIds;
    @SerializedName("contextTypeId")
    public int contextTypeId;
    @SerializedName("contextId")
    public long contextId;
}
