package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * An account linked to the customer's (or asking to be): its id, owner and the nickname given to
 * it.
 */
public class LinkedAccountModel {
    @SerializedName("id")
    private String id;
    @SerializedName("first_name")
    private String first_name;
    @SerializedName("last_name")
    private String last_name;
    @SerializedName("nick_name")
    private String nick_name;
    @SerializedName("email")
    private String email;

    public String getId() {
        return id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getEmail() {
        return email;
    }

    /** The nickname, else the owner's name. */
    public String getDisplayName() {
        if (nick_name != null && !nick_name.trim().isEmpty()) return nick_name;
        return ((first_name == null ? "" : first_name) + " " + (last_name == null ? "" : last_name)).trim();
    }
}
