/*
 * Gson-mapped reply holding a single flag from the JSON key "IsSchoolMember", which reads false
 * when the key is absent.
 */
package com.valrorio.winjigoteachermoe.domain.models.schools;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsMemberResponse {

    @SerializedName("IsSchoolMember")
    @Expose
    public boolean IsSchoolMember;



}
