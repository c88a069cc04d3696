/*
 * Gson fills one saved card from the list. Every field is text, and the getters return each one
 * unchanged.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * A card saved on the account, as users/cardList lists it.
 */
public class PaymentCardModel {
    @SerializedName("id")
    private String id;
    @SerializedName("card_type")
    private String card_type;
    @SerializedName("card_name")
    private String card_name;
    @SerializedName("card_number")
    private String card_number;
    /**
     * The expiry month and year come as separate keys and stay as text.
     */
    @SerializedName("card_expiry_month")
    private String card_expiry_month;
    @SerializedName("card_expiry_year")
    private String card_expiry_year;

    public String getId() {
        return id;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getCard_expiry_month() {
        return card_expiry_month;
    }

    public String getCard_expiry_year() {
        return card_expiry_year;
    }
}
