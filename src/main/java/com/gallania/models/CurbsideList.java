package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * A curbside choice (a car colour or type): its id and its name.
 */
public class CurbsideList {
    @SerializedName("cvid")
    private String cvid;
    @SerializedName("name")
    private String name;

    public String getCvid() {
        return cvid;
    }

    public String getName() {
        return name;
    }
}
