/*
 * Gson maps one menu entry into this class. Most fields are public and read directly, while the
 * two image fields are reached through getters.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * One menu item as the menu lists it; prices are text ("0.00" for none).
 */
public class Item {
    @SerializedName("id")
    public String itemId;
    @SerializedName("name")
    public String itemName;
    @SerializedName("cost")
    public String cost;
    @SerializedName("cost_formatted")
    public String cost_formatted;
    @SerializedName("calorie_count")
    public String calorie_count;
    /**
     * A String flag, not a boolean, so callers have to compare its text.
     */
    @SerializedName("is_image_based")
    public String is_image_based;
    @SerializedName("image")
    private String image;
    @SerializedName("catalogue_image")
    private String catalogue_image;

    public String getImage() {
        return image;
    }

    public String getCatalogueImage() {
        return catalogue_image;
    }
}
