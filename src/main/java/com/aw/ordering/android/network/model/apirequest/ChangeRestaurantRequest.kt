/*
 * Holds the type, order and store code for changing an order's restaurant.
 */
package com.aw.ordering.android.network.model.apirequest

/**
 * The first three properties are var, so they can be reassigned after construction; onlyMethod
 * defaults to null.
 */
data class ChangeRestaurantRequest(
    var type: String,
    var order_id: String,
    var store_code: String,
    val onlyMethod: Boolean? = null
)
