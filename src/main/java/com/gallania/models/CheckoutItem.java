/*
 * Gson reads one cart line of the checkout reply into this class, which has getters only, so the
 * app reads it and never edits it.
 */
package com.gallania.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An item of the cart as the checkout reply lists it; id -1 for items added on this device.
 */
public class CheckoutItem {
    @SerializedName("id")
    private int id;
    @SerializedName("item_name")
    private String itemName;
    @SerializedName("cost")
    private String cost;
    /**
     * The price before any promotion, kept beside cost so that both can be shown when a promotion
     * applies.
     */
    @SerializedName("cost_before_promo")
    private String costBeforePromo;
    /**
     * isPromo and deletable arrive as JSON numbers, and a key missing from the reply leaves them
     * at 0.
     */
    @SerializedName("is_promo")
    private int isPromo;
    @SerializedName("promotion_message")
    private String promotionMessage;
    @SerializedName("deletable")
    private int deletable;
    /**
     * The item's chosen options, each an ItemOptions; the field stays null when the reply has no
     * such key.
     */
    @SerializedName("detailed_options")
    private List<ItemOptions> detailed_options;

    public int getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getCost() {
        return cost;
    }

    public String getCostBeforePromo() {
        return costBeforePromo;
    }

    public int getIsPromo() {
        return isPromo;
    }

    public String getPromotionMessage() {
        return promotionMessage;
    }

    public int getDeletable() {
        return deletable;
    }

    public List<ItemOptions> getDetailed_options() {
        return detailed_options;
    }
}
