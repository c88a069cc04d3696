/*
 * Response model holding only a single message string.
 */
package com.aw.ordering.android.network.model.apiresponse.pinningRestaurants

data class DeletePinApiResponse(val message: String)
