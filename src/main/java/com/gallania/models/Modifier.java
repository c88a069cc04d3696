/*
 * Gson fills one modifier, and ModifierGroup holds a list of them under a title. Every value is
 * text, including the cost and the selection flag.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * One modifier of a sub-attribute (extra sauce …); isSelected is "1" when chosen.
 */
public class Modifier {
    @SerializedName("modifier_id")
    private String modifier_id;
    @SerializedName("modifier_name")
    private String modifier_name;
    @SerializedName("cost")
    private String cost;
    /**
     * This key is camelCase, unlike the snake_case keys beside it.
     */
    @SerializedName("isSelected")
    private String isSelected;

    public String getModifier_id() {
        return modifier_id;
    }

    public String getModifier_name() {
        return modifier_name;
    }

    public String getCost() {
        return cost;
    }

    public String getIsSelected() {
        return isSelected;
    }
}
