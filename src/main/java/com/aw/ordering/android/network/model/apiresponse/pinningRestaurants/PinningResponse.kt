/*
 * Record with integer id and userId, string restaurantId, a primary flag and string timestamps.
 */
package com.aw.ordering.android.network.model.apiresponse.pinningRestaurants

data class PinningResponse(
    val createdTimestamp: String,
    val id: Int,
    val isPrimaryRestaurant: Boolean,
    val restaurantId: String,
    val updatedTimestamp: String,
    val userId: Int,
)
