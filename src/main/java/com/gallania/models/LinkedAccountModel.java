package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * An account linked to the customer's, as a checkout reply lists it.
 */
public class LinkedAccountModel {
    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("nick_name")
    private String name;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }
}
