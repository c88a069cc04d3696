/*
 * Gson fills one entry of "order_places", and the constructor also lets code build an entry from
 * just a type and a title.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * One order type a restaurant offers (take-out "0", eat-in "1", drive-thru "2" and "3", curbside
 * "7" …), as its detail reply lists it in "order_places".
 */
public class OrderPlaceInfo {
    @SerializedName("place_type")
    private String place_type;
    @SerializedName("title")
    private String title;
    /**
     * These "" defaults apply when the constructor makes the object; getDescription still maps a
     * null to "" for parsed entries.
     */
    @SerializedName("description")
    private String description = "";
    @SerializedName("image")
    private String image = "";
    @SerializedName("working_time_state")
    private String working_time_state = "";

    public OrderPlaceInfo(String place_type, String title) {
        this.place_type = place_type;
        this.title = title;
    }

    public String getPlace_type() {
        return place_type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getImage() {
        return image;
    }

    public String getWorking_time_state() {
        return working_time_state;
    }
}
