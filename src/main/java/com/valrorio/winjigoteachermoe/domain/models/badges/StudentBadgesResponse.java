/*
 * Wraps the list of badges a student has received.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentBadgesResponse {
    @SerializedName("UserBadges")
    public ArrayList<UserBadge> userBadges;
}
