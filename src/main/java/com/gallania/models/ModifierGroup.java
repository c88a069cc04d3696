package com.gallania.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A titled group of modifiers, as the cart keeps them in a sub-attribute's JSON.
 */
public class ModifierGroup {
    @SerializedName("title")
    private String title;
    @SerializedName("value")
    private ArrayList<Modifier> value;

    public String getTitle() {
        return title;
    }

    public ArrayList<Modifier> getValue() {
        return value;
    }
}
