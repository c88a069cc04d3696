/*
 * Same fields as PinningResponse; GetPinnedRestaurantResponse holds a list of these.
 */
package com.aw.ordering.android.network.model.apiresponse.pinningRestaurants

data class Result(
    val createdTimestamp: String,
    val id: Int,
    val isPrimaryRestaurant: Boolean,
    val restaurantId: String,
    val updatedTimestamp: String,
    val userId: Int,
)
