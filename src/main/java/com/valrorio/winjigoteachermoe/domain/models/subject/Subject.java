/*
 * A subject with a name, a numeric id and an order string, read from JSON by Gson; toString
 * returns just the name, so any text rendering of a subject shows its name.
 */
package com.valrorio.winjigoteachermoe.domain.models.subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subject {
    @SerializedName("Name")
    @Expose
    public String Name;

    @SerializedName("Id")
    @Expose
    public Long Id;

    @SerializedName("Order")
    @Expose
    public String Order;

    public Subject() {

    }

    public Subject(Long id, String name) {
        Name = name;
        Id = id;
    }

    @Override
    public String toString() {
        return Name;
    }
}
