/*
 * Carries an order id, distance and arrival time that Gson maps from id, distance and
 * arrival_time, with public fields and a constructor for building one by hand.
 */
package com.gallania.models.remote;

import com.google.gson.annotations.SerializedName;

public class Order {
    @SerializedName("id")
    public String orderId;
    @SerializedName("distance")
    public int distance;
    @SerializedName("arrival_time")
    public int arriveTime;

    public Order(String orderId, int distance, int arriveTime) {
        this.orderId = orderId;
        this.distance = distance;
        this.arriveTime = arriveTime;
    }

    /**
     * Empty constructor used by Gson, which fills the public fields afterward.
     */
    public Order() {
    }
}
