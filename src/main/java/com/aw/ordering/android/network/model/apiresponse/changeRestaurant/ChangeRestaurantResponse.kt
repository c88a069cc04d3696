/*
 * Holds the response body whose results field carries a non-null Result.
 */
package com.aw.ordering.android.network.model.apiresponse.changeRestaurant

data class ChangeRestaurantResponse(
    val results: Result
)
