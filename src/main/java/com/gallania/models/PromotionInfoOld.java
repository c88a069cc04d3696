package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * The promo code's state in a checkout reply: is_applied 1 when applied, above 1 when refused.
 */
public class PromotionInfoOld {
    @SerializedName("is_applied")
    private int is_applied;
    @SerializedName("message")
    private String message;

    public int getIs_applied() {
        return is_applied;
    }

    public String getMessage() {
        return message;
    }
}
