/*
 * Top-level members reply: a count plus separate student and member lists, each staying null when
 * its JSON key is absent.
 */
package com.valrorio.winjigoteachermoe.domain.models.member;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MembersResponse {

    @SerializedName("NumberOfMembers")
    @Expose
    public int numberOfMembers;
    @SerializedName("Students")
    @Expose
    public ArrayList<Student> students = null;
    @SerializedName("Members")
    @Expose
    public List<Member> members = null;
}
