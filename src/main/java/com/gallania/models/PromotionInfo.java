/*
 * Gson fills a promotion's name and message for display; nothing here computes or checks them.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * One promotion applied to a checkout.
 */
public class PromotionInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("message")
    private String message;

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
