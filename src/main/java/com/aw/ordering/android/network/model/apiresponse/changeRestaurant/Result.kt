/*
 * Carries order_id and api_request_id as required, non-null strings.
 */
package com.aw.ordering.android.network.model.apiresponse.changeRestaurant

data class Result(
    val order_id: String,
    val api_request_id: String,
)
