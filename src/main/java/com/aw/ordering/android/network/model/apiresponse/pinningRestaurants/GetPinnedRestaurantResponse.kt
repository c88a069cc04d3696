/*
 * Response model wrapping a non-nullable list of Result records.
 */
package com.aw.ordering.android.network.model.apiresponse.pinningRestaurants

data class GetPinnedRestaurantResponse(val results: List<Result>)
