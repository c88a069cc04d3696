/*
 * Gson fills one option line of an ordered item, and a CheckoutItem holds a list of these; every
 * value is text and read only.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;

/**
 * One chosen option of an ordered item; isGroup "1" marks a group title. Costs are formatted text.
 */
public class ItemOptions {
    @SerializedName("name")
    private String name;
    @SerializedName("cost")
    private String cost;
    /**
     * Text, not a number, so a check must compare it with "1" as a string.
     */
    @SerializedName("is_group")
    private String isGroup;
    /**
     * The raw and the formatted price before the promotion discount come as two separate keys, and
     * their getters return each one unchanged.
     */
    @SerializedName("cost_before_promotion_discount")
    private String cost_before_promotion_discount;
    @SerializedName("cost_formated_before_promotion_discount")
    private String cost_formated_before_promotion_discount;
    @SerializedName("promotion_message")
    private String promotionMessage;

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }

    public String getIsGroup() {
        return isGroup;
    }

    public String getCost_before_promotion_discount() {
        return cost_before_promotion_discount;
    }

    public String getCost_formated_before_promotion_discount() {
        return cost_formated_before_promotion_discount;
    }

    public String getPromotionMessage() {
        return promotionMessage;
    }
}
