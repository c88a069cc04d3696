package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * A message from the shop shown once on a screen: text, or a picture when show_as_image is "1".
 * A permanent notice ("1") cannot be hidden for good.
 */
public class Notice {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("notice")
    private String notice;
    @SerializedName("image_url")
    private String image_url;
    @SerializedName("show_as_image")
    private String show_as_image;
    @SerializedName("is_permanent")
    private String is_permanent;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNotice() {
        return notice;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getShow_as_image() {
        return show_as_image;
    }

    public String getIs_permanent() {
        return is_permanent;
    }
}
