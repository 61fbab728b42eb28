/*
 * Wraps the "PostComments" array of a comments response; the list is null if that key is absent.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WallCommentsResponse {

    @SerializedName("PostComments")
    @Expose
    public ArrayList<Comment> comments;
}
