/*
 * Gson fills one donation choice from the reply; the amount stays text as sent, not a number.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * A donation the customer may add to an order.
 */
public class DonationOptions {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("amount")
    private String amount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }
}
