package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * A saved card offered at checkout: its id, brand ("VISA" …) and masked number.
 */
public class CheckoutCardModel {
    @SerializedName("id")
    private String id;
    @SerializedName("card")
    private String card;
    @SerializedName("account_no")
    private String accountNo;

    public String getId() {
        return id;
    }

    public String getCard() {
        return card;
    }

    public String getAccountNo() {
        return accountNo;
    }
}
