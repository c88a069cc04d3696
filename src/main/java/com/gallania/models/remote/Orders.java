package com.gallania.models.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The orders sent to order/listorder/ to follow them: each with the customer's distance and time
 * to arrival.
 */
public class Orders {
    @SerializedName("Orders")
    public List<Order> orders;

    public Orders(List<Order> orders) {
        this.orders = orders;
    }
}
