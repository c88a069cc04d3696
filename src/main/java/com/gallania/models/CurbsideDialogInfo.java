package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * A message for the curbside customer, from order/completeInfo.
 */
public class CurbsideDialogInfo {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
