/*
 * Grade entry filled by Gson with a name, a numeric id and an order string.
 */
package com.valrorio.winjigoteachermoe.domain.models.grade;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grade {
    @SerializedName("Name")
    @Expose
    public String Name;
    @SerializedName("Id")
    @Expose
    public Long Id;
    @SerializedName("Order")
    @Expose
    public String Order;

    public Grade(){}
    public Grade(Long Id,String Name){
        this.Name=Name;
        this.Id=Id;
    }

    /**
     * Returns only Name, so string-based displays show the label; it is null after the no-arg
     * constructor until Gson fills it.
     */
    public String toString(){
        return Name;
    }
}
